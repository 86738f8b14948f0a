/*
 * Plain value for one context: id, condition map, priority, weight and its override keys.
 */
package uniffi.superposition_types

data class Context (
    var `id`: kotlin.String
    , 
    var `condition`: Map<kotlin.String, kotlin.String>
    , 
    var `priority`: kotlin.Int
    , 
    var `weight`: kotlin.Int
    , 
    var `overrideWithKeys`: List<kotlin.String>
    
) {
    
    companion object
}
