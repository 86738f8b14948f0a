/*
 * Bundles a list of FfiExperiment values with a targeting key string.
 */
package uniffi.superposition_client

import uniffi.superposition_types.FfiExperiment

data class ExperimentationArgs (
    var `experiments`: List<FfiExperiment>
    , 
    var `targetingKey`: kotlin.String
    
) {
    
    companion object
}
