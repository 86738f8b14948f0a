package uniffi.superposition_client

import com.sun.jna.internal.Cleaner

// Adapts a JNA cleanable to the UniffiCleaner.Cleanable interface.
internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    /**
     * Runs the clean-up task now instead of waiting for the garbage collector.
     */
    override fun clean() {
        cleanable.clean()
    }
}
