package uniffi.superposition_types

import com.sun.jna.Library

// A JNA Library to expose the extern-C FFI definitions.
internal interface IntegrityCheckingUniffiLib : Library {
    // Integrity check functions only
    fun ffi_superposition_types_uniffi_contract_version(
    ): Int



}
