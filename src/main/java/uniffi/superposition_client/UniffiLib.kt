/*
 * Declares native functions whose symbols carry the superposition_core prefix as JNA interface
 * methods, and exposes them through a lazily loaded INSTANCE under the component name
 * superposition_client. The first access to INSTANCE loads the library through an
 * integrity-checking interface and runs the version and checksum checks. It then loads the library
 * again as this interface and initializes superposition_types before returning. CLEANER is a
 * separate lazy value. The methods cover calls on a raw Pointer object, free functions taking
 * serialized buffers, buffer management, and a poll, cancel, free and complete set for each future
 * result type.
 */
package uniffi.superposition_client

import com.sun.jna.Library
import com.sun.jna.Pointer
import uniffi.superposition_types.uniffiEnsureInitialized

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.
internal interface UniffiLib : Library {
    /**
     * Both values are lazy, so no native code is loaded until a caller first reads INSTANCE.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers load only once; if
         * any step throws, no value is stored and the next access runs the whole block again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            val componentName = "superposition_client"
            // The contract version and checksum functions live in `IntegrityCheckingUniffiLib`,
            // so the library is first loaded with that interface to run the checks...
            loadIndirect<IntegrityCheckingUniffiLib>(componentName)
                .also { lib: IntegrityCheckingUniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    // If a check throws, the block stops before the second load and INSTANCE is
                    // never set.
                    uniffiCheckApiChecksums(lib)
                }
            // ... and then loaded again as `UniffiLib`, since one loaded proxy
            // cannot be cast to the other interface.
            val lib = loadIndirect<UniffiLib>(componentName)
            // No need to check the contract version and checksums, since 
            // we already did that with `IntegrityCheckingUniffiLib` above.
            // Make sure the superposition_types library is initialized as well.
            uniffiEnsureInitialized()
            // Only this second proxy becomes INSTANCE; the checking proxy from the first load is
            // not kept.
            lib
        }
        
        /**
         * This initializer never reads INSTANCE, so getting the cleaner does not load or check the
         * native library.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * JNA binds each method to the native symbol with the same name and passes arguments by
     * position, so names, order and types must match the native exports exactly; uniffi_out_err is
     * a plain Structure, which JNA passes by reference so the native side can write the status
     * into it.
     */
    fun uniffi_superposition_core_fn_clone_providercache(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    /**
     * ptr is an untyped Pointer, so nothing in Kotlin stops passing a pointer that came from a
     * different function.
     */
    fun uniffi_superposition_core_fn_free_providercache(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Takes only the status struct and returns the raw Pointer type that the methods below expect
     * as ptr.
     */
    fun uniffi_superposition_core_fn_constructor_providercache_new(
    uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    /**
     * mergeStrategy uses the superposition_types RustBuffer while the other buffers use this
     * package's RustBuffer, so a buffer of one type cannot stand in for the other without a
     * compile error.
     */
    fun uniffi_superposition_core_fn_method_providercache_eval_config(`ptr`: Pointer,
    `queryData`: RustBuffer.ByValue,
    `mergeStrategy`: uniffi.superposition_types.RustBuffer.ByValue,
    `filterPrefixes`: RustBuffer.ByValue,
    `targetingKey`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Returns Unit, so a caller learns of failure only by reading uniffi_out_err after the call.
     */
    fun uniffi_superposition_core_fn_method_providercache_init_config(`ptr`: Pointer,
    `defaultConfig`: RustBuffer.ByValue,
    `contexts`: RustBuffer.ByValue,
    `overrides`: RustBuffer.ByValue,
    `dimensions`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_superposition_core_fn_method_providercache_init_experiments(`ptr`: Pointer,
    `experiments`: RustBuffer.ByValue,
    `experimentGroups`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Takes the whole configuration as eight buffers instead of a ptr, so it needs no object from
     * the constructor; the parameter order is positional and must stay aligned with the native
     * signature.
     */
    fun uniffi_superposition_core_fn_func_ffi_eval_config(`defaultConfig`: RustBuffer.ByValue,
    `contexts`: RustBuffer.ByValue,
    `overrides`: RustBuffer.ByValue,
    `dimensions`: RustBuffer.ByValue,
    `queryData`: RustBuffer.ByValue,
    `mergeStrategy`: uniffi.superposition_types.RustBuffer.ByValue,
    `filterPrefixes`: RustBuffer.ByValue,
    `experimentation`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Same eight parameters in the same order as ffi_eval_config; only the symbol differs.
     */
    fun uniffi_superposition_core_fn_func_ffi_eval_config_with_reasoning(`defaultConfig`: RustBuffer.ByValue,
    `contexts`: RustBuffer.ByValue,
    `overrides`: RustBuffer.ByValue,
    `dimensions`: RustBuffer.ByValue,
    `queryData`: RustBuffer.ByValue,
    `mergeStrategy`: uniffi.superposition_types.RustBuffer.ByValue,
    `filterPrefixes`: RustBuffer.ByValue,
    `experimentation`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_superposition_core_fn_func_ffi_get_applicable_variants(`eargs`: RustBuffer.ByValue,
    `dimensionsInfo`: RustBuffer.ByValue,
    `queryData`: RustBuffer.ByValue,
    `prefix`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Returns the superposition_types RustBuffer, unlike the functions above, so its result has
     * the other package's buffer type.
     */
    fun uniffi_superposition_core_fn_func_ffi_parse_json_config(`jsonContent`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): uniffi.superposition_types.RustBuffer.ByValue
    fun uniffi_superposition_core_fn_func_ffi_parse_toml_config(`tomlContent`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): uniffi.superposition_types.RustBuffer.ByValue
    /**
     * size is a Kotlin Long, which JNA maps to a 64-bit native integer.
     */
    fun ffi_superposition_core_rustbuffer_alloc(`size`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_superposition_core_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_superposition_core_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun ffi_superposition_core_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
    `additional`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Each future result type has four functions sharing one Long handle, and only complete takes
     * uniffi_out_err; JNA requires the callback object to stay strongly referenced for as long as
     * native code may call it.
     */
    fun ffi_superposition_core_rust_future_poll_u8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    /**
     * cancel and free take only the handle and return Unit, so neither can report anything back to
     * Kotlin.
     */
    fun ffi_superposition_core_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Signed and unsigned variants share Kotlin types, so a u8 result of 200 arrives as the Byte
     * -56, and toInt() and 0xFF gives back 200.
     */
    fun ffi_superposition_core_rust_future_complete_u8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun ffi_superposition_core_rust_future_poll_i8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_i8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun ffi_superposition_core_rust_future_poll_u16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * The u16 and i16 variants both return Short, so 65535 from the u16 form reads as -1.
     */
    fun ffi_superposition_core_rust_future_complete_u16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_superposition_core_rust_future_poll_i16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_i16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_superposition_core_rust_future_poll_u32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * u32 returns Int, so any value above 2147483647 comes back negative; for example, 4294967295
     * reads as -1.
     */
    fun ffi_superposition_core_rust_future_complete_u32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_superposition_core_rust_future_poll_i32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_i32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_superposition_core_rust_future_poll_u64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * u64 returns Long, so 2^64 - 1 reads as -1, and toULong() gives back 18446744073709551615.
     */
    fun ffi_superposition_core_rust_future_complete_u64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_superposition_core_rust_future_poll_i64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_i64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_superposition_core_rust_future_poll_f32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_f32(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_f32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    fun ffi_superposition_core_rust_future_poll_f64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_complete_f64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    fun ffi_superposition_core_rust_future_poll_pointer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * Returns a raw Pointer, like the constructor, with no Kotlin type saying what it points to.
     */
    fun ffi_superposition_core_rust_future_complete_pointer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    fun ffi_superposition_core_rust_future_poll_rust_buffer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Returns this package's RustBuffer, not the superposition_types one.
     */
    fun ffi_superposition_core_rust_future_complete_rust_buffer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun ffi_superposition_core_rust_future_poll_void(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_superposition_core_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * Returns Unit, so a void future's outcome is carried only by uniffi_out_err.
     */
    fun ffi_superposition_core_rust_future_complete_void(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
}
