package uniffi.superposition_types

/**
 * Regular carries no data; the cohort variants carry one string.
 */
sealed class DimensionType {
    object Regular : DimensionType()

    data class LocalCohort(
        val v1: kotlin.String) : DimensionType() {
        companion object
    }

    data class RemoteCohort(
        val v1: kotlin.String) : DimensionType() {
        companion object
    }

    companion object
}
