/*
 * Plain value describing a dimension: schema, position, DimensionType, a dependency graph mapping
 * keys to lists, and a nullable compute function name.
 */
package uniffi.superposition_types

data class DimensionInfo (
    var `schema`: Map<kotlin.String, kotlin.String>
    , 
    var `position`: kotlin.Int
    , 
    var `dimensionType`: DimensionType
    , 
    var `dependencyGraph`: Map<kotlin.String, List<kotlin.String>>
    , 
    var `valueComputeFunctionName`: kotlin.String?
    
) {
    
    companion object
}
