/*
 * Declares, for JNA, the native buffer and async-future entry points of the superposition_types
 * library, and loads that library once on first use. The buffer functions allocate, wrap, free and
 * grow RustBuffers. Each future return type has its own poll, cancel, free and complete functions,
 * all keyed by a Long handle. Fallible calls take a UniffiRustCallStatus that the native side
 * fills in. Before INSTANCE hands out the binding, it runs version and checksum checks through a
 * separate load of the library.
 */
package uniffi.superposition_types

import com.sun.jna.Library
import com.sun.jna.Pointer

// JNA binding to the extern-C FFI functions of the superposition_types library.
internal interface UniffiLib : Library {

    /**
     * Every function with a uniffi_out_err parameter receives the status as a JNA Structure passed
     * by reference. The native side can therefore write its code and error_buf into the caller's
     * own object, and the caller reads that object after the call returns.
     */
    fun ffi_superposition_types_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Builds a RustBuffer from a ForeignBytes that is passed by value.
     */
    fun ffi_superposition_types_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_superposition_types_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Because buf goes in by value, the native side cannot update the caller's struct. The
     * returned RustBuffer is the only way a changed buffer can come back, so the caller must keep
     * that result rather than the one it passed in.
     */
    fun ffi_superposition_types_rustbuffer_reserve(`buf`: RustBuffer.ByValue, `additional`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * poll takes a callback plus a Long callbackData, which has the same type as the callback's
     * data parameter. Per-call state can therefore be looked up by a key, such as a
     * UniffiHandleMap handle, when the callback fires.
     */
    fun ffi_superposition_types_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_u8(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_u8(`handle`: Long
    ): Unit

    /**
     * Unsigned Rust widths map to the signed Kotlin type of the same size, so u8 and i8 both
     * return Byte. A u8 of 200 comes back as the Byte -56 and must be read with toUByte to get 200
     * again.
     */
    fun ffi_superposition_types_rust_future_complete_u8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Byte

    fun ffi_superposition_types_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_i8(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_i8(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Byte

    fun ffi_superposition_types_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_u16(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_u16(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_u16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Short

    fun ffi_superposition_types_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_i16(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_i16(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_i16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Short

    fun ffi_superposition_types_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_u32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_u32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_u32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Int

    fun ffi_superposition_types_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_i32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_i32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_i32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Int

    fun ffi_superposition_types_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_u64(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_u64(`handle`: Long
    ): Unit

    /**
     * Both u64 and i64 come back as Long, so a u64 above Long.MAX_VALUE arrives as a negative
     * number.
     */
    fun ffi_superposition_types_rust_future_complete_u64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Long

    fun ffi_superposition_types_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_i64(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_i64(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_i64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Long

    fun ffi_superposition_types_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_f32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_f32(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_f32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Float

    fun ffi_superposition_types_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_f64(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_f64(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_f64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Double

    fun ffi_superposition_types_rust_future_poll_pointer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_pointer(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_pointer(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_pointer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Pointer

    fun ffi_superposition_types_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_rust_buffer(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_rust_buffer(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    fun ffi_superposition_types_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_cancel_void(`handle`: Long
    ): Unit

    fun ffi_superposition_types_rust_future_free_void(`handle`: Long
    ): Unit

    /**
     * The void variant still takes the status out-parameter, so failures of a Unit-returning
     * future are reported the same way as for typed ones.
     */
    fun ffi_superposition_types_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus
    ): Unit

    companion object {
        internal val INSTANCE: UniffiLib by lazy {
            // This first load, as IntegrityCheckingUniffiLib, only serves the contract-version and
            // checksum checks, and the block drops its result.
            loadIndirect<IntegrityCheckingUniffiLib>(componentName = "superposition_types")
            .also { lib: IntegrityCheckingUniffiLib ->
                uniffiCheckContractApiVersion(lib)
                uniffiCheckApiChecksums(lib)
            }
            // Only this second load is the block's value and becomes INSTANCE, once the checks
            // above have returned. If loading or a check throws, by lazy stores nothing, and the
            // next access to INSTANCE reruns the whole block.
            loadIndirect<UniffiLib>(componentName = "superposition_types")        }
    }
}
