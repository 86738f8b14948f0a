/*
 * Exposes native config parsing, config evaluation and experiment-variant lookup to Kotlin through
 * JNA. Each public function lowers its arguments with FfiConverter objects and passes a fresh
 * UniffiRustCallStatus to the native call inside uniffiRustCallWithError. It lifts the returned
 * buffer only after uniffiCheckCallStatus has accepted that status. A failing status becomes an
 * OperationException, or an InternalException for panics and unknown codes. The
 * uniffiTraitInterfaceCall helpers work the other way round, writing a Kotlin outcome into a
 * status instead of throwing.
 */
package uniffi.superposition_client

import com.sun.jna.Library
import com.sun.jna.Native

import uniffi.superposition_types.Config
import uniffi.superposition_types.Context
import uniffi.superposition_types.DimensionInfo
import uniffi.superposition_types.FfiConverterTypeConfig
import uniffi.superposition_types.FfiConverterTypeMergeStrategy
import uniffi.superposition_types.MergeStrategy

/**
 * Status codes for UniffiRustCallStatus.code: 0 is success, 1 is a declared error serialised in
 * error_buf, and 2 is an unexpected error whose error_buf holds a string; the trait-interface
 * helpers below write 1 and 2.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0

const val UNIFFI_CALL_ERROR: Byte = 1

const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/**
 * The native call fills the new status and returns its raw result, which reaches the caller only
 * if uniffiCheckCallStatus does not throw, so the call sites lift only results from a successful
 * call.
 */
private inline fun <U, E: kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, `callback`: (UniffiRustCallStatus) -> U): U {
    var status = UniffiRustCallStatus()
    val return_value = `callback`(status)
    uniffiCheckCallStatus(errorHandler, status)
    return return_value
}

/**
 * Any code that none of the three checks matches throws an InternalException naming it, so code 7
 * gives the message Unknown rust call status: 7.
 */
internal fun<E: kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The exception type comes from the caller's handler; every public function here passes
        // OperationException.ErrorHandler.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // On a panic the buffer may hold the panic message; an empty
        // buffer means no message came back.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Used for native calls with no declared error type; the same status check runs with
 * UniffiNullRustCallStatusErrorHandler, so panics and unknown codes still become
 * InternalException.
 */
private inline fun <U> uniffiRustCall(`callback`: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, `callback`)
}

/**
 * Runs Kotlin code and reports failure through callStatus instead of throwing. Only
 * kotlin.Exception is caught, so other Throwables propagate. On success callStatus is left as it
 * arrived, and writeReturn never runs if makeCall throws.
 */
public inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * An exception of the declared type E becomes code 1 with lowerError's buffer, and any other
 * Exception becomes code 2 with its string; E is reified so the is E test works at runtime.
 */
public inline fun <T, reified E: kotlin.Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    try {
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// The library name can be overridden with a system property per component.
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // For a componentName of foo this reads uniffi.component.foo.libraryOverride. When that
    // property is unset, connector_service_ffi is returned whatever the component.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "connector_service_ffi"
}

internal inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    // Lib is reified so that Lib::class.java can name the interface JNA maps the library onto; the
    // name goes through findLibraryName, so the override applies here.
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Throws on any difference from 29, whether the reported version is older or newer.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version these bindings expect from the native library
    val bindings_contract_version = 29
    val scaffolding_contract_version = lib.ffi_superposition_core_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Compares nine checksum functions exported by the library with fixed values; the first mismatch
 * throws and the later ones are not checked.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Literals above Short.MAX_VALUE wrap when converted, so 61169.toShort() compares against
    // -4367.
    if (lib.uniffi_superposition_core_checksum_func_ffi_eval_config() != 61169.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_func_ffi_eval_config_with_reasoning() != 47981.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_func_ffi_get_applicable_variants() != 58234.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_func_ffi_parse_json_config() != 30321.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_func_ffi_parse_toml_config() != 1558.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_method_providercache_eval_config() != 7889.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_method_providercache_init_config() != 28151.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_method_providercache_init_experiments() != 55579.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_superposition_core_checksum_constructor_providercache_new() != 32331.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Forces the native library to be loaded and checked.
 */
fun uniffiEnsureInitialized() {
    // Reads UniffiLib.INSTANCE and discards it, so any loading or checking comes from initialising
    // that object.
    UniffiLib.INSTANCE
}

/**
 * Runs [block] and destroys the receiver afterwards, ignoring errors from the destroy.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        // The ?. call lets a null receiver through: block still runs with null and nothing is
        // destroyed. Because destroy errors are swallowed, the caller sees only block's result or
        // its exception.
        block(this)
    } finally {
        try {
            this?.destroy()
        } catch (e: Throwable) {
            // ignored
        }
    }

// Uses java.lang.ref.Cleaner when present, otherwise the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // The class is looked up only to test whether it exists. java.lang.ref.Cleaner is present
        // from Java 9, so on older runtimes the ClassNotFoundException selects the JNA cleaner.
        java.lang.Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

// Public interface members begin here.

/**
 * Parse a config string in JSON format
 */
@Throws(OperationException::class)
fun `ffiParseJsonConfig`(`jsonContent`: kotlin.String): Config {
    // Lowers the string, lets the native parser fill the status, and lifts the buffer into a
    // Config only after the check passes; parse failures arrive as OperationException.
    return FfiConverterTypeConfig.lift(
    uniffiRustCallWithError(uniffi.superposition_client.OperationException.ErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_superposition_core_fn_func_ffi_parse_json_config(
        FfiConverterString.lower(`jsonContent`),
        uniffiRustCallStatus,
    )
    })
}
    
/**
 * Parse a config string in TOML format
 */
@Throws(OperationException::class)
fun `ffiParseTomlConfig`(`tomlContent`: kotlin.String): Config {
    // Follows the same path as ffiParseJsonConfig; only the native function differs.
    return FfiConverterTypeConfig.lift(
    uniffiRustCallWithError(uniffi.superposition_client.OperationException.ErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_superposition_core_fn_func_ffi_parse_toml_config(
        FfiConverterString.lower(`tomlContent`),
        uniffiRustCallStatus,
    )
    })
}
    
/**
 * Evaluate the config for the given query data
 */
@Throws(OperationException::class)
fun `ffiEvalConfig`(`defaultConfig`: Map<kotlin.String, kotlin.String>, `contexts`: List<Context>, `overrides`: Map<kotlin.String, Overrides>, `dimensions`: Map<kotlin.String, DimensionInfo>, `queryData`: Map<kotlin.String, kotlin.String>, `mergeStrategy`: MergeStrategy, `filterPrefixes`: List<kotlin.String>?, `experimentation`: ExperimentationArgs?): Map<kotlin.String, kotlin.String> {
    // The lowered arguments are passed by position and must keep the native parameter order. A
    // null filterPrefixes or experimentation goes through the Optional converters.
    return FfiConverterMapStringString.lift(
    uniffiRustCallWithError(uniffi.superposition_client.OperationException.ErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_superposition_core_fn_func_ffi_eval_config(
        FfiConverterMapStringString.lower(`defaultConfig`),
        FfiConverterSequenceTypeContext.lower(`contexts`),
        FfiConverterMapStringTypeOverrides.lower(`overrides`),
        FfiConverterMapStringTypeDimensionInfo.lower(`dimensions`),
        FfiConverterMapStringString.lower(`queryData`),
        FfiConverterTypeMergeStrategy.lower(`mergeStrategy`),
        FfiConverterOptionalSequenceString.lower(`filterPrefixes`),
        FfiConverterOptionalTypeExperimentationArgs.lower(`experimentation`),
        uniffiRustCallStatus,
    )
    })
}
    
/**
 * Evaluate the config for the given query data through the reasoning variant of the native call
 */
@Throws(OperationException::class)
fun `ffiEvalConfigWithReasoning`(`defaultConfig`: Map<kotlin.String, kotlin.String>, `contexts`: List<Context>, `overrides`: Map<kotlin.String, Overrides>, `dimensions`: Map<kotlin.String, DimensionInfo>, `queryData`: Map<kotlin.String, kotlin.String>, `mergeStrategy`: MergeStrategy, `filterPrefixes`: List<kotlin.String>?, `experimentation`: ExperimentationArgs?): Map<kotlin.String, kotlin.String> {
    // Takes the same arguments in the same order as ffiEvalConfig and lifts the result the same
    // way; only the native function differs, so any difference in output comes from the library.
    return FfiConverterMapStringString.lift(
    uniffiRustCallWithError(uniffi.superposition_client.OperationException.ErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_superposition_core_fn_func_ffi_eval_config_with_reasoning(
        FfiConverterMapStringString.lower(`defaultConfig`),
        FfiConverterSequenceTypeContext.lower(`contexts`),
        FfiConverterMapStringTypeOverrides.lower(`overrides`),
        FfiConverterMapStringTypeDimensionInfo.lower(`dimensions`),
        FfiConverterMapStringString.lower(`queryData`),
        FfiConverterTypeMergeStrategy.lower(`mergeStrategy`),
        FfiConverterOptionalSequenceString.lower(`filterPrefixes`),
        FfiConverterOptionalTypeExperimentationArgs.lower(`experimentation`),
        uniffiRustCallStatus,
    )
    })
}
    
/**
 * Get the experiment variants applicable to the query data
 */
@Throws(OperationException::class)
fun `ffiGetApplicableVariants`(`eargs`: ExperimentationArgs, `dimensionsInfo`: Map<kotlin.String, DimensionInfo>, `queryData`: Map<kotlin.String, kotlin.String>, `prefix`: List<kotlin.String>?): List<kotlin.String> {
    // eargs is required and uses the plain converter, while prefix may be null and uses the
    // Optional one; the result is lifted into a list of strings.
    return FfiConverterSequenceString.lift(
    uniffiRustCallWithError(uniffi.superposition_client.OperationException.ErrorHandler) { uniffiRustCallStatus ->
            UniffiLib.INSTANCE.uniffi_superposition_core_fn_func_ffi_get_applicable_variants(
        FfiConverterTypeExperimentationArgs.lower(`eargs`),
        FfiConverterMapStringTypeDimensionInfo.lower(`dimensionsInfo`),
        FfiConverterMapStringString.lower(`queryData`),
        FfiConverterOptionalSequenceString.lower(`prefix`),
        uniffiRustCallStatus,
    )
    })
}
