/*
 * Kotlin entry points that pass opaque byte arrays to a native library loaded through JNA and
 * return its byte-array results. Each public transformer lowers its arguments and calls one native
 * symbol, passing a fresh UniffiRustCallStatus as the last argument. It lifts the result only
 * after uniffiCheckCallStatus has turned any non-success status into an exception. The library
 * name comes from findLibraryName, and two integrity checks compare a contract version and one
 * checksum per transformer against constants held here. Each check throws on the first mismatch.
 * Two further helpers handle calls in the other direction and record Kotlin exceptions into a
 * status instead of throwing them across the boundary.
 */
package uniffi.connector_service_ffi

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * Code meaning the call completed normally. The callback helpers below never write this code; on
 * success they leave the status exactly as the caller set it.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0.toByte()

/**
 * Code for a declared, expected error. uniffiTraitInterfaceCallWithError writes it together with
 * the buffer from its lowerError callback. On the inbound side, that buffer is handed to the error
 * handler's lift.
 */
const val UNIFFI_CALL_ERROR: Byte = 1.toByte()

/**
 * Code for any failure that is not the declared error type. The helpers below store the
 * exception's toString() text as a string buffer beside it, so the reader gets a message rather
 * than a typed error.
 */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2.toByte()

/**
 * Runs one native call and converts its status into an exception. A new status object is created
 * for each call, so concurrent calls on different threads never share one. The callback must pass
 * that object to the native function, which fills in code and error_buf.
 */
private inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    var status = UniffiRustCallStatus()
    // The native function runs here, and its return value is captured before the status is
    // examined. If the status is not success, the next line throws and this value is never
    // returned to the caller.
    var return_value = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    // Reached only when uniffiCheckCallStatus returned normally, that is, when the status reported
    // success.
    return return_value
}

// Check UniffiRustCallStatus and throw an error if the call wasn't successful
internal fun<E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Branches are tested in the order success, error, panic. A code that matches none of them
    // falls through to the last branch, so every path either returns or throws.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // An expected error: the handler chosen by the caller decodes error_buf into its exception
        // type E, and that exception is thrown as it is. With the null handler used by
        // uniffiRustCall, the outcome depends on that handler's lift.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in error_buf, or come with an empty buffer.
        if (status.error_buf.len > 0) {
            // The buffer is decoded as a string and becomes the InternalException message. For
            // example, a panic whose buffer holds "index out of bounds" surfaces as
            // InternalException("index out of bounds").
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // With len 0 there is nothing to decode, so a fixed message is used instead of lifting
            // an empty buffer.
            throw InternalException("Rust panic")
        }
    } else {
        // Any other code is reported with its numeric value; for example, a code of 7 produces
        // "Unknown rust call status: 7".
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// Call a rust function that returns a plain value
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // Reuses the error-aware path with UniffiNullRustCallStatusErrorHandler, so functions without
    // an error type still get panic and unknown-code handling from uniffiCheckCallStatus. Every
    // transformer below goes through this path.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Used when native code calls into Kotlin: instead of letting an exception escape across the
 * boundary, it records the exception in callStatus. Only Exception subclasses are caught, and
 * other Throwables propagate to whoever called this function. On success callStatus is not written
 * here.
 */
internal inline fun<T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // makeCall runs first and its result feeds writeReturn. An exception thrown by either one
        // lands in the catch below, so a failure while writing the result is reported the same way
        // as a failure in the call itself.
        writeReturn(makeCall())
    } catch(e: Exception) {
        // Code 2 and a string buffer are written together, so whoever reads the status finds the
        // message in error_buf.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The message is the exception's toString(), which includes the class name, for example
        // "java.lang.IllegalStateException: bad state".
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Works like uniffiTraitInterfaceCall, except that exceptions of the declared type E are reported
 * as expected errors. E is reified because the `e is E` test below needs the real class at run
 * time. With an erased type parameter that check could not be written.
 */
internal inline fun<T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    try {
        writeReturn(makeCall())
    } catch(e: Exception) {
        // Splits exceptions by type: an instance of E gets code 1 and the buffer from lowerError,
        // and any other Exception gets code 2 and its toString() text. This lets the receiving
        // side tell declared errors from unexpected ones.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            // lowerError decides how the error is encoded; this function only stores the buffer it
            // returns.
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            // Uses the same encoding as the unexpected branch in uniffiTraitInterfaceCall, so both
            // helpers report stray exceptions identically.
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property key embeds the component name; for example, componentName
    // "connector_service_ffi" reads "uniffi.component.connector_service_ffi.libraryOverride".
    // Setting it, for instance with -D on the JVM command line, before loading makes JNA load that
    // name or path instead.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        // Any non-null value is returned as it is, without checking that a library exists under
        // it.
        return libOverride
    }
    // Without an override, the same fixed name is returned whatever componentName is. JNA maps
    // this name to the platform file name, such as libconnector_service_ffi.so on Linux or
    // connector_service_ffi.dll on Windows.
    return "connector_service_ffi"
}

/**
 * Loads the library named by findLibraryName and returns a JNA proxy that implements Lib. Lib is
 * reified so that its Class object can be passed to Native.load. If the library cannot be found or
 * linked, Native.load throws and no proxy is returned.
 */
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Compares the contract version built into these bindings with the version the loaded library
 * reports. The check is exact equality, not a range. Bindings at 29 fail against a library
 * reporting 30 just as they would against 28, throwing a RuntimeException that asks for a clean
 * rebuild.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version these bindings were generated for
    val bindings_contract_version = 29
    // Contract version reported by the native library
    val scaffolding_contract_version = lib.ffi_connector_service_ffi_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * For each transformer, checks that the checksum reported by the loaded library equals the
 * constant recorded in these bindings. The checks run in alphabetical order of the native names
 * and stop at the first mismatch, which throws a RuntimeException. The message does not name the
 * function that failed. Every public transformer in this file has exactly one matching check here,
 * named with the same snake_case stem.
 */
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each native checksum name pairs with the transformer of the same stem. For example,
    // ..._checksum_func_accept_req_transformer belongs to acceptReqTransformer, which calls
    // ..._fn_func_accept_req_transformer.
    if (lib.uniffi_connector_service_ffi_checksum_func_accept_req_transformer() != 7766.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // A request check and its response partner sit next to each other, so each paired operation
    // takes two adjacent blocks in this list.
    if (lib.uniffi_connector_service_ffi_checksum_func_accept_res_transformer() != 6217.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Negative constants are wrapped in parentheses. Without them, unary minus would apply to the
    // Short and yield an Int, and Kotlin rejects != between a Short and an Int at compile time.
    // Every constant must fit in the Short range of -32768 to 32767.
    if (lib.uniffi_connector_service_ffi_checksum_func_authenticate_req_transformer() != (-29678).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_authenticate_res_transformer() != (-24507).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_authorize_req_transformer() != 611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_authorize_res_transformer() != 4632.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_capture_req_transformer() != (-12560).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_capture_res_transformer() != (-22667).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_charge_req_transformer() != (-9155).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_charge_res_transformer() != (-1525).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_client_authentication_token_req_transformer() != 4584.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_client_authentication_token_res_transformer() != 715.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_order_req_transformer() != (-28662).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_order_res_transformer() != (-20755).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_server_authentication_token_req_transformer() != (-14847).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_server_authentication_token_res_transformer() != (-31467).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_server_session_authentication_token_req_transformer() != (-9118).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_create_server_session_authentication_token_res_transformer() != 12903.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_customer_create_req_transformer() != (-15267).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_customer_create_res_transformer() != (-15093).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_defend_req_transformer() != (-1851).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_defend_res_transformer() != (-15160).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_get_req_transformer() != (-13023).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_get_res_transformer() != 29234.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // handle_event_transformer has a single check with no request/response partner. This matches
    // handleEventTransformer, which takes only request and options bytes.
    if (lib.uniffi_connector_service_ffi_checksum_func_handle_event_transformer() != (-6389).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_incremental_authorization_req_transformer() != (-10690).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_incremental_authorization_res_transformer() != (-16685).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // parse_event_transformer is likewise unpaired; its Kotlin function also takes two arrays.
    if (lib.uniffi_connector_service_ffi_checksum_func_parse_event_transformer() != 12008.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_link_req_transformer() != (-17476).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_link_res_transformer() != 7340.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_recipient_req_transformer() != (-17080).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_recipient_res_transformer() != (-7584).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_req_transformer() != (-16947).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_create_res_transformer() != (-31648).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_enroll_disburse_account_req_transformer() != 32410.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_enroll_disburse_account_res_transformer() != (-28723).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_get_req_transformer() != (-1682).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_get_res_transformer() != 28933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_stage_req_transformer() != 16122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_stage_res_transformer() != (-3156).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_transfer_req_transformer() != 18807.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_transfer_res_transformer() != (-12437).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_void_req_transformer() != (-30328).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_payout_void_res_transformer() != 5624.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_post_authenticate_req_transformer() != 15980.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_post_authenticate_res_transformer() != (-12052).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_pre_authenticate_req_transformer() != 26518.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_pre_authenticate_res_transformer() != 31622.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_proxy_authorize_req_transformer() != (-21469).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_proxy_authorize_res_transformer() != (-19792).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_proxy_setup_recurring_req_transformer() != 13702.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_proxy_setup_recurring_res_transformer() != 664.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_recurring_revoke_req_transformer() != 16266.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_recurring_revoke_res_transformer() != (-21820).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_refund_get_req_transformer() != 3394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_refund_get_res_transformer() != (-8415).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_refund_req_transformer() != (-30602).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_refund_res_transformer() != (-1102).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_reverse_req_transformer() != 7626.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_reverse_res_transformer() != 21254.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_setup_recurring_req_transformer() != (-8648).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_setup_recurring_res_transformer() != 8644.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_submit_evidence_req_transformer() != 25979.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_submit_evidence_res_transformer() != 21354.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_surcharge_calculate_req_transformer() != (-5543).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_surcharge_calculate_res_transformer() != 28741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_token_authorize_req_transformer() != 29753.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_token_authorize_res_transformer() != (-10896).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_token_setup_recurring_req_transformer() != 17269.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_token_setup_recurring_res_transformer() != 25711.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_tokenize_req_transformer() != (-29725).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_tokenize_res_transformer() != (-18380).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // verify_redirect_response_transformer is another unpaired entry with a two-array Kotlin
    // signature.
    if (lib.uniffi_connector_service_ffi_checksum_func_verify_redirect_response_transformer() != (-21831).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_connector_service_ffi_checksum_func_void_req_transformer() != (-24611).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Falling out of the last block means every checksum matched. Nothing is stored, so success is
    // known only from the absence of an exception.
    if (lib.uniffi_connector_service_ffi_checksum_func_void_res_transformer() != 14903.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Touching the instance makes sure the native library is loaded.
fun uniffiEnsureInitialized() {
    // The property's value is discarded, because the access alone triggers loading. Every
    // transformer below also reaches UniffiLib.INSTANCE, so calling this first moves any load
    // failure from the first transformer call to this call.
    UniffiLib.INSTANCE
}

/**
 * Runs block with the receiver and then calls destroy() on it, whether block returned or threw.
 * With a null receiver, block gets null and the safe call skips destroy(). Because the function is
 * inline, a return inside block returns from the enclosing function, and destroy() still runs
 * through finally.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        // The nested try drops any Throwable from destroy(), so a failing cleanup cannot replace
        // block's result or the exception block threw.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

/**
 * Passes requestBytes and then optionsBytes to the native function, with the status last. The
 * Kotlin side neither inspects nor validates the arrays, so empty arrays are sent as they are. The
 * array the native side returns is lifted back into a ByteArray, while a non-success status throws
 * instead, through uniffiRustCall.
 */
fun acceptReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_accept_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response transformers take three arrays, lowered in the order responseBytes, requestBytes,
 * optionsBytes. All three are ByteArray, so swapping two arguments at a call site compiles but
 * hands the native side the wrong data.
 */
fun acceptResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_accept_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * In the two-array form, the native symbol name is this function's name in snake_case behind the
 * uniffi_connector_service_ffi_fn_func_ prefix. Its checksum is checked under the same stem.
 */
fun authenticateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_authenticate_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * In the three-array form, any error or panic reported through the status becomes an exception
 * before the lift runs, so no partial result is ever returned.
 */
fun authenticateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_authenticate_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Two-array call to the authorize_req native symbol, whose checksum entry expects 611. Like every
 * transformer here, it adds no Kotlin logic beyond lowering, the checked call and the lift.
 */
fun authorizeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_authorize_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Three-array counterpart of authorizeReqTransformer, checked against 4632. The response array
 * goes first, then the request array, then the options.
 */
fun authorizeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_authorize_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Request-side capture call. Arguments are lowered left to right as written, so requestBytes is
 * converted before optionsBytes. Its checksum constant is -12560.
 */
fun captureReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_capture_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response-side capture call with three lowered arrays; the checksum entry for its native symbol
 * expects -22667.
 */
fun captureResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_capture_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Forwards request and options bytes to charge_req_transformer, checksum -9155. A failure status
 * surfaces as an exception from uniffiCheckCallStatus, and no bytes are returned.
 */
fun chargeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_charge_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Three-array charge response call, checksum -1525. The argument order must match the native
 * parameter order, because only positions cross the boundary, not names.
 */
fun chargeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_charge_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Two arrays in, one array out. The native symbol carries the full
 * create_client_authentication_token_req_transformer stem and is checked against 4584.
 */
fun createClientAuthenticationTokenReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_client_authentication_token_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response form of the client authentication token call, checksum 715. The native side fills the
 * status, which is examined before lifting.
 */
fun createClientAuthenticationTokenResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_client_authentication_token_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Request-side order creation call, checked against -28662. The Kotlin result is whatever bytes
 * the native side returns, with no decoding here.
 */
fun createOrderReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_order_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response-side order creation call with three arrays, checksum -20755.
 */
fun createOrderResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_order_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Server authentication token request call, checksum -14847. If uniffiEnsureInitialized was not
 * called earlier, reaching UniffiLib.INSTANCE here loads the library on first use.
 */
fun createServerAuthenticationTokenReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_server_authentication_token_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Server authentication token response call with three arrays, checksum -31467.
 */
fun createServerAuthenticationTokenResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_server_authentication_token_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Server session authentication token request call, checksum -9118. Its stem differs from the
 * non-session variant above, so it has its own native symbol and checksum.
 */
fun createServerSessionAuthenticationTokenReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_server_session_authentication_token_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Session token response call, checksum 12903, lowered in response, request, options order.
 */
fun createServerSessionAuthenticationTokenResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_create_server_session_authentication_token_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Customer creation request call, checksum -15267. Both arrays are lowered before the native call
 * starts.
 */
fun customerCreateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_customer_create_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Customer creation response call, checksum -15093. A panic on the native side becomes an
 * InternalException here.
 */
fun customerCreateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_customer_create_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Defend request call, checksum -1851. No Kotlin-side size or content check is made on either
 * array.
 */
fun defendReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_defend_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Defend response call, checksum -15160, with the same three-array order as the other response
 * transformers.
 */
fun defendResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_defend_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Get request call, checksum -13023. Its stem is just get, which is distinct from the payout_get
 * and refund_get stems below.
 */
fun getReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_get_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Get response call, checksum 29234.
 */
fun getResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_get_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Takes only request and options bytes and has no Res partner; its single checksum entry expects
 * -6389.
 */
fun handleEventTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_handle_event_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Incremental authorization request call, checksum -10690.
 */
fun incrementalAuthorizationReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_incremental_authorization_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Incremental authorization response call, checksum -16685. The status is checked before the
 * returned bytes are lifted.
 */
fun incrementalAuthorizationResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_incremental_authorization_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Another unpaired two-array call; its checksum entry expects 12008.
 */
fun parseEventTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_parse_event_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout link creation request call, checksum -17476.
 */
fun payoutCreateLinkReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_link_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout link creation response call, checksum 7340.
 */
fun payoutCreateLinkResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_link_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout recipient creation request call, checksum -17080.
 */
fun payoutCreateRecipientReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_recipient_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout recipient creation response call, checksum -7584.
 */
fun payoutCreateRecipientResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_recipient_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Uses the stem payout_create, which is shorter than the payout_create_link and
 * payout_create_recipient stems above; each of the three has its own symbol. Checksum -16947.
 */
fun payoutCreateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response call for the payout_create stem, checksum -31648.
 */
fun payoutCreateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_create_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Request call for the payout_enroll_disburse_account stem, checksum 32410.
 */
fun payoutEnrollDisburseAccountReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_enroll_disburse_account_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Response call for the payout_enroll_disburse_account stem, checksum -28723.
 */
fun payoutEnrollDisburseAccountResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_enroll_disburse_account_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout get request call, checksum -1682.
 */
fun payoutGetReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_get_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout get response call, checksum 28933.
 */
fun payoutGetResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_get_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout stage request call, checksum 16122.
 */
fun payoutStageReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_stage_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout stage response call, checksum -3156.
 */
fun payoutStageResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_stage_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout transfer request call, checksum 18807.
 */
fun payoutTransferReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_transfer_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout transfer response call, checksum -12437.
 */
fun payoutTransferResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_transfer_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout void request call, checksum -30328.
 */
fun payoutVoidReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_void_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Payout void response call, checksum 5624.
 */
fun payoutVoidResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_payout_void_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Post-authenticate request call, checksum 15980.
 */
fun postAuthenticateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_post_authenticate_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Post-authenticate response call, checksum -12052.
 */
fun postAuthenticateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_post_authenticate_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Pre-authenticate request call, checksum 26518.
 */
fun preAuthenticateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_pre_authenticate_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Pre-authenticate response call, checksum 31622.
 */
fun preAuthenticateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_pre_authenticate_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Proxy authorize request call, checksum -21469. It has a separate native symbol from
 * authorize_req_transformer.
 */
fun proxyAuthorizeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_proxy_authorize_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Proxy authorize response call, checksum -19792.
 */
fun proxyAuthorizeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_proxy_authorize_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Proxy setup-recurring request call, checksum 13702.
 */
fun proxySetupRecurringReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_proxy_setup_recurring_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Proxy setup-recurring response call, checksum 664.
 */
fun proxySetupRecurringResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_proxy_setup_recurring_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Recurring revoke request call, checksum 16266.
 */
fun recurringRevokeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_recurring_revoke_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Recurring revoke response call, checksum -21820.
 */
fun recurringRevokeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_recurring_revoke_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Refund get request call, checksum 3394. It is separate from refund_req_transformer just below.
 */
fun refundGetReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_refund_get_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Refund get response call, checksum -8415.
 */
fun refundGetResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_refund_get_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Refund request call, checksum -30602.
 */
fun refundReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_refund_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Refund response call, checksum -1102.
 */
fun refundResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_refund_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Reverse request call, checksum 7626.
 */
fun reverseReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_reverse_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Reverse response call, checksum 21254.
 */
fun reverseResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_reverse_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Setup-recurring request call, checksum -8648. It is distinct from the proxy_ and token_
 * setup-recurring stems.
 */
fun setupRecurringReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_setup_recurring_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Setup-recurring response call, checksum 8644.
 */
fun setupRecurringResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_setup_recurring_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Submit-evidence request call, checksum 25979.
 */
fun submitEvidenceReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_submit_evidence_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Submit-evidence response call, checksum 21354.
 */
fun submitEvidenceResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_submit_evidence_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Surcharge calculation request call, checksum -5543.
 */
fun surchargeCalculateReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_surcharge_calculate_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Surcharge calculation response call, checksum 28741.
 */
fun surchargeCalculateResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_surcharge_calculate_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Token authorize request call, checksum 29753.
 */
fun tokenAuthorizeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_token_authorize_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Token authorize response call, checksum -10896.
 */
fun tokenAuthorizeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_token_authorize_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Token setup-recurring request call, checksum 17269.
 */
fun tokenSetupRecurringReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_token_setup_recurring_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Token setup-recurring response call, checksum 25711.
 */
fun tokenSetupRecurringResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_token_setup_recurring_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Tokenize request call, checksum -29725.
 */
fun tokenizeReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_tokenize_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Tokenize response call, checksum -18380.
 */
fun tokenizeResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_tokenize_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Unpaired two-array call whose name has no Req or Res part; its checksum entry expects -21831.
 */
fun verifyRedirectResponseTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_verify_redirect_response_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Void request call, checksum -24611. The Kotlin name keeps the stem as it stands.
 */
fun voidReqTransformer(`requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_void_req_transformer(FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})



/**
 * Void response call, checksum 14903. It is the last transformer, and it matches the final entry
 * in uniffiCheckApiChecksums.
 */
fun voidResTransformer(`responseBytes`: kotlin.ByteArray, `requestBytes`: kotlin.ByteArray, `optionsBytes`: kotlin.ByteArray): kotlin.ByteArray =
    FfiConverterByteArray.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_connector_service_ffi_fn_func_void_res_transformer(FfiConverterByteArray.lower(`responseBytes`),FfiConverterByteArray.lower(`requestBytes`),FfiConverterByteArray.lower(`optionsBytes`),_status)
})
