/*
 * Plain value bundling a list of contexts, nested string override maps, default config strings and
 * a DimensionInfo per key.
 */
package uniffi.superposition_types

data class Config (
    var `contexts`: List<Context>
    , 
    var `overrides`: Map<kotlin.String, Map<kotlin.String, kotlin.String>>
    , 
    var `defaultConfigs`: Map<kotlin.String, kotlin.String>
    , 
    var `dimensions`: Map<kotlin.String, DimensionInfo>
    
) {
    
    companion object
}
