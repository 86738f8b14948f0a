/*
 * Holds one variant's id, type, optional context and override ids, and its string overrides;
 * data-class equality compares all five.
 */
package uniffi.superposition_types

data class Variant (
    var `id`: kotlin.String
    , 
    var `variantType`: VariantType
    , 
    var `contextId`: kotlin.String?
    , 
    var `overrideId`: kotlin.String?
    , 
    var `overrides`: Map<kotlin.String, kotlin.String>
    
) {
    
    companion object
}
