/*
 * Plain value for an experiment: id, context map, traffic percentage, variants and
 * ExperimentStatusType status.
 */
package uniffi.superposition_types

data class FfiExperiment (
    var `id`: kotlin.String
    , 
    var `context`: Map<kotlin.String, kotlin.String>
    , 
    var `trafficPercentage`: kotlin.Int
    , 
    var `variants`: List<Variant>
    , 
    var `status`: ExperimentStatusType
    
) {
    
    companion object
}
