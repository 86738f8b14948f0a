/*
 * Declares native functions that take no arguments and that JNA binds by method name: one returns
 * an Int, and each of the others returns a Short.
 */
package uniffi.superposition_client

import com.sun.jna.Library

// A JNA Library to expose the extern-C FFI definitions.
internal interface IntegrityCheckingUniffiLib : Library {
    // Integrity check functions only
    fun ffi_superposition_core_uniffi_contract_version(
    ): Int

    /**
     * Each method name must match the exported native symbol exactly. JNA resolves the function by
     * name, so a mismatch shows up as a link error when that function is first called.
     */
    fun uniffi_superposition_core_checksum_func_ffi_eval_config(
    ): Short
    fun uniffi_superposition_core_checksum_func_ffi_eval_config_with_reasoning(
    ): Short
    fun uniffi_superposition_core_checksum_func_ffi_get_applicable_variants(
    ): Short
    fun uniffi_superposition_core_checksum_func_ffi_parse_json_config(
    ): Short
    fun uniffi_superposition_core_checksum_func_ffi_parse_toml_config(
    ): Short
    fun uniffi_superposition_core_checksum_method_providercache_eval_config(
    ): Short
    fun uniffi_superposition_core_checksum_method_providercache_init_config(
    ): Short
    fun uniffi_superposition_core_checksum_method_providercache_init_experiments(
    ): Short
    fun uniffi_superposition_core_checksum_constructor_providercache_new(
    ): Short
}
