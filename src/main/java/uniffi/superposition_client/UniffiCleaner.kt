package uniffi.superposition_client

/**
 * The cleaner interface for Object finalization code to run.
 * This is the entry point to any implementation that we're using.
 *
 * The cleaner registers objects and returns cleanables, so now we are
 * defining a `UniffiCleaner` with a `UniffiCleaner.Cleanable` to abstract the
 * different implementations.
 */
public interface UniffiCleaner {
    /**
     * Returned by register. Calling clean() runs the registered cleanup task.
     */
    interface Cleanable {
        fun clean()
    }

    /**
     * cleanUpTask must not reference value, or value never becomes unreachable.
     */
    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    /**
     * Left empty so that create() can be attached as an extension.
     */
    companion object
}
