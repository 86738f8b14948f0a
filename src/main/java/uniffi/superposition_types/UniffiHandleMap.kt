package uniffi.superposition_types

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

// The map stores the key: Long UniffiHandle to value: T
// UniffiHandleMap is just a wrapper around a typical map.
// We provide:
//   insert: (obj: T) -> Handle
//   get: (UniffiHandle) -> T
//   remove: (UniffiHandle) -> T
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()

    // Handles are handed out in increasing order, starting at 0.
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    fun insert(obj: T): Long {
        // getAndAdd returns the old value, so concurrent inserts always get distinct handles, and
        // a removed handle is never handed out again.
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    // Get an object from the handle map
    fun get(handle: Long): T {
        return map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    // Remove an entry from the handlemap and get the Kotlin object back
    fun remove(handle: Long): T {
        // Removing the same handle twice throws on the second call.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}
