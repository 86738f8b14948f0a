/*
 * Enum with a single constant, DEFAULT.
 */
package uniffi.superposition_types

enum class ExperimentType {
    
    DEFAULT;
    companion object
}
