/*
 * Declares the JNA binding between Kotlin and the native connector_service_ffi library, one method
 * per exported C symbol. JNA resolves each method by its exact name when the interface is loaded.
 * A single shared instance is built lazily on first use. It first loads a narrower
 * integrity-checking view of the same library, runs the contract-version and checksum checks
 * against it, and only then loads this full interface. Most entry points are transformers that
 * take serialized byte buffers and return one. The rest allocate and free those buffers, and poll,
 * cancel, complete and free native futures for each return type.
 */
package uniffi.connector_service_ffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

internal interface UniffiLib : Library {
    /**
     * A JNA Library interface has no implementation of its own; the only usable object is the
     * proxy that Native.load builds, so the companion object holds that proxy for every caller in
     * the package.
     */
    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first accesses run the
         * initializer once and the other threads wait for its result. If the initializer throws,
         * nothing is stored and the next access runs it again. A missing or mismatched library
         * therefore shows up as an exception at the first use of INSTANCE, not when the class
         * loads.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // The same componentName is passed to findLibraryName for both loads below, so the
            // checks and the later calls look up the library under one name.
            val componentName = "connector_service_ffi"
            // Look up the `uniffi_contract_version` symbol in the generated code, and check against the loaded library.
            val lib = Native.load<IntegrityCheckingUniffiLib>(findLibraryName(componentName), IntegrityCheckingUniffiLib::class.java)
            // The contract-version check runs before the checksum check. If it aborts by throwing,
            // the checksum check and the full load never run.
            uniffiCheckContractApiVersion(lib)
            // Checksums are read through lib, the integrity-checking view, not through the full
            // interface. A mismatch is therefore found before any transformer symbol is bound for
            // use.
            uniffiCheckApiChecksums(lib)
            // This is the last expression of the lazy block and so becomes INSTANCE. Because it
            // comes after both checks, no transformer can be reached through INSTANCE unless both
            // check calls returned normally.
            Native.load(findLibraryName(componentName), UniffiLib::class.java)
        }
    }

    
    /**
     * Every *_req_transformer declaration follows this shape: serialized request bytes and options
     * bytes in, one RustBuffer out. RustBuffer.ByValue is JNA's marker for passing and returning
     * the struct by value rather than through a pointer. uniffi_out_err comes last in each call;
     * under UniFFI's calling convention the call status is reported through it, so callers must
     * inspect it before trusting the returned buffer.
     */
    fun uniffi_connector_service_ffi_fn_func_accept_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Every *_res_transformer takes the response bytes first, then the bytes of the request that
     * produced them, then options. Arguments bind to the C function by position, so swapping two
     * RustBuffer arguments still compiles but hands the native side the wrong data.
     */
    fun uniffi_connector_service_ffi_fn_func_accept_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_authenticate_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_authenticate_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_authorize_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_authorize_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_capture_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_capture_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The charge pair repeats the request/response split above. Its request side has no response
     * argument, because at that stage there is nothing yet to pair with.
     */
    fun uniffi_connector_service_ffi_fn_func_charge_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_charge_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_client_authentication_token_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_client_authentication_token_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_order_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_order_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_server_authentication_token_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_server_authentication_token_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_server_session_authentication_token_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_create_server_session_authentication_token_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_customer_create_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_customer_create_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_defend_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_defend_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_get_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_get_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * handle_event has no _req/_res pair. It takes only request and options bytes, so any event
     * payload has to be carried inside requestBytes.
     */
    fun uniffi_connector_service_ffi_fn_func_handle_event_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_incremental_authorization_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_incremental_authorization_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * parse_event uses the same two-argument shape as handle_event and likewise has no
     * response-side counterpart.
     */
    fun uniffi_connector_service_ffi_fn_func_parse_event_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_link_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_link_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_recipient_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_recipient_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_create_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_enroll_disburse_account_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_enroll_disburse_account_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_get_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_get_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_stage_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_stage_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_transfer_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_transfer_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_void_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_payout_void_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_post_authenticate_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_post_authenticate_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_pre_authenticate_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_pre_authenticate_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_proxy_authorize_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_proxy_authorize_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_proxy_setup_recurring_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_proxy_setup_recurring_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_recurring_revoke_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_recurring_revoke_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_refund_get_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_refund_get_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_refund_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_refund_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_reverse_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_reverse_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_setup_recurring_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_setup_recurring_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_submit_evidence_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_submit_evidence_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_surcharge_calculate_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_surcharge_calculate_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_token_authorize_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_token_authorize_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_token_setup_recurring_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_token_setup_recurring_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_tokenize_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_tokenize_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * verify_redirect_response takes requestBytes and optionsBytes only, with no responseBytes
     * parameter. Whatever it verifies therefore travels inside the request buffer.
     */
    fun uniffi_connector_service_ffi_fn_func_verify_redirect_response_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The void transformers are the last pair of the business entry points. Everything after them
     * is buffer and future plumbing shared by all the calls above.
     */
    fun uniffi_connector_service_ffi_fn_func_void_req_transformer(`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_connector_service_ffi_fn_func_void_res_transformer(`responseBytes`: RustBuffer.ByValue,`requestBytes`: RustBuffer.ByValue,`optionsBytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Size is passed as a Long, 64 bits wide on every platform JNA supports. The new buffer comes
     * back by value, and the status reports whether allocation succeeded.
     */
    fun ffi_connector_service_ffi_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * ForeignBytes.ByValue describes bytes held on the Kotlin side. The result is a RustBuffer,
     * the form every transformer parameter above expects.
     */
    fun ffi_connector_service_ffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * JVM garbage collection does not reclaim native memory that a RustBuffer refers to, so
     * buffers returned by the transformers, alloc, from_bytes or reserve are released through this
     * call. It returns nothing but still reports failure through the status argument.
     */
    fun ffi_connector_service_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * buf is passed by value, so the native side cannot update the caller's copy. The caller has
     * to continue with the returned buffer rather than the one it passed in.
     */
    fun ffi_connector_service_ffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The future functions come in groups of poll, cancel, free and complete, one group per return
     * type. Handles are held in a Long. Poll takes no status argument; in UniFFI's async protocol,
     * callback is invoked with callbackData when the future can make progress, and polling repeats
     * until it reports ready.
     */
    fun ffi_connector_service_ffi_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    /**
     * Cancel and free take only the handle and no status argument. Any failure of a future can
     * therefore surface only through a complete call.
     */
    fun ffi_connector_service_ffi_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    /**
     * In UniFFI's protocol, free is the last call on a handle, after complete or cancel. Using the
     * handle after it is not part of that sequence.
     */
    fun ffi_connector_service_ffi_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Rust u8 is returned as Kotlin's signed Byte of the same width, so callers must reinterpret
     * it. For example, 200 arrives as -56 (200 - 256), and toUByte() turns it back into 200.
     */
    fun ffi_connector_service_ffi_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    /**
     * The i8 group mirrors the u8 group exactly. Only the signedness of the result differs, and
     * Byte already matches it, so no reinterpretation is needed.
     */
    fun ffi_connector_service_ffi_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun ffi_connector_service_ffi_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * u16 travels as Short: 65535 arrives as -1, and toUShort() restores it.
     */
    fun ffi_connector_service_ffi_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_connector_service_ffi_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_i16(`handle`: Long,
    ): Unit
    /**
     * i16 uses the same Short return as u16. The two groups differ only in which native symbols
     * they bind, so the caller has to pick the one that matches the Rust type.
     */
    fun ffi_connector_service_ffi_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    fun ffi_connector_service_ffi_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * u32 travels as Int: 4000000000 arrives as -294967296 (4000000000 - 4294967296), and toUInt()
     * restores it.
     */
    fun ffi_connector_service_ffi_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_connector_service_ffi_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    fun ffi_connector_service_ffi_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * u64 travels as a signed Long, so any value at or above 2^63 comes back negative and needs
     * toULong().
     */
    fun ffi_connector_service_ffi_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_connector_service_ffi_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun ffi_connector_service_ffi_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_f32(`handle`: Long,
    ): Unit
    /**
     * Float and Double carry f32 and f64 unchanged, since JNA maps them to the C float and double
     * of the same width.
     */
    fun ffi_connector_service_ffi_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    fun ffi_connector_service_ffi_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    /**
     * The pointer group returns a raw native address rather than a number. Its poll, cancel and
     * free calls still use a Long handle like every other group.
     */
    fun ffi_connector_service_ffi_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * The returned JNA Pointer is only an address. Nothing in this declaration says who owns the
     * memory behind it.
     */
    fun ffi_connector_service_ffi_rust_future_complete_pointer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer
    /**
     * The rust_buffer group serves futures whose result is a serialized buffer, the same form the
     * synchronous transformers return.
     */
    fun ffi_connector_service_ffi_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * A buffer obtained from this complete call is native memory like any transformer result. It
     * is released through ffi_connector_service_ffi_rustbuffer_free, and freeing the future handle
     * does not release it.
     */
    fun ffi_connector_service_ffi_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The void group exists for futures that yield no value. The poll, cancel and free steps stay
     * the same so that one driver loop can serve every return type.
     */
    fun ffi_connector_service_ffi_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_connector_service_ffi_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * Returning Unit leaves the status argument as the only report of success or failure. A caller
     * that skips checking it cannot tell a failed void future from one that succeeded.
     */
    fun ffi_connector_service_ffi_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
}
