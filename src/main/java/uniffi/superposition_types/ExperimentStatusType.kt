package uniffi.superposition_types

enum class ExperimentStatusType {

    /**
     * Order sets wire tags: CREATED is 1, IN_PROGRESS 2, CONCLUDED 3.
     */
    CREATED,
    IN_PROGRESS,
    CONCLUDED;
    companion object
}
