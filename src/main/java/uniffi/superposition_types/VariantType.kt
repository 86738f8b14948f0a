/*
 * Two variant kinds, CONTROL and EXPERIMENTAL; the empty companion allows extension functions on
 * the type.
 */
package uniffi.superposition_types

enum class VariantType {
    
    CONTROL,
    EXPERIMENTAL;
    companion object
}
