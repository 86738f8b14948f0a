/*
 * Plain value pairing a variant id with an experiment id.
 */
package uniffi.superposition_types

data class Bucket (
    var `variantId`: kotlin.String
    , 
    var `experimentId`: kotlin.String
    
) {
    
    companion object
}
