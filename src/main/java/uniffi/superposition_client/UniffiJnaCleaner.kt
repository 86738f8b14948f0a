package uniffi.superposition_client

import com.sun.jna.internal.Cleaner

// A UniffiCleaner backed by JNA's cleaner: when the garbage collector picks up
// a registered object, its clean-up task is run.
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    /**
     * The task must not reference value, or value never becomes unreachable and the task never
     * runs.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
