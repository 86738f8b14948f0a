package payments

import types.Payment

/**
 * PaymentService client.
 */
class GrpcPaymentClient(private val config: GrpcConfig) {

    /** Authorize a payment amount on a payment method. */
    suspend fun authorize(req: Payment.PaymentServiceAuthorizeRequest): Payment.PaymentServiceAuthorizeResponse {
        // All methods share the config given at construction. The path string, not the Kotlin
        // function name, selects the remote method, so renaming a function leaves the call
        // unchanged.
        return callGrpc(config, "payment/authorize", req, Payment.PaymentServiceAuthorizeResponse.parser())
    }

    /** Retrieve current payment status. */
    suspend fun get(req: Payment.PaymentServiceGetRequest): Payment.PaymentServiceGetResponse {
        return callGrpc(config, "payment/get", req, Payment.PaymentServiceGetResponse.parser())
    }

    /** Cancel an authorized payment before capture. */
    suspend fun void_(req: Payment.PaymentServiceVoidRequest): Payment.PaymentServiceVoidResponse {
        // The function name ends in an underscore, but the path stays "payment/void"; only the
        // Kotlin-side name differs.
        return callGrpc(config, "payment/void", req, Payment.PaymentServiceVoidResponse.parser())
    }

    /** Reverse a captured payment. */
    suspend fun reverse(req: Payment.PaymentServiceReverseRequest): Payment.PaymentServiceReverseResponse {
        return callGrpc(config, "payment/reverse", req, Payment.PaymentServiceReverseResponse.parser())
    }

    /** Finalize an authorized payment transaction. */
    suspend fun capture(req: Payment.PaymentServiceCaptureRequest): Payment.PaymentServiceCaptureResponse {
        return callGrpc(config, "payment/capture", req, Payment.PaymentServiceCaptureResponse.parser())
    }

    /** Create a payment order for later processing. */
    suspend fun create_order(req: Payment.PaymentServiceCreateOrderRequest): Payment.PaymentServiceCreateOrderResponse {
        return callGrpc(config, "payment/create_order", req, Payment.PaymentServiceCreateOrderResponse.parser())
    }

    /** Process a partial or full refund for a captured payment. */
    suspend fun refund(req: Payment.PaymentServiceRefundRequest): Payment.RefundResponse {
        // Unlike its neighbours, the reply type is Payment.RefundResponse, not a
        // PaymentService-prefixed type. The return type and the parser must change together.
        return callGrpc(config, "payment/refund", req, Payment.RefundResponse.parser())
    }

    /** Increase the authorized amount for an existing payment. */
    suspend fun incremental_authorization(req: Payment.PaymentServiceIncrementalAuthorizationRequest): Payment.PaymentServiceIncrementalAuthorizationResponse {
        return callGrpc(config, "payment/incremental_authorization", req, Payment.PaymentServiceIncrementalAuthorizationResponse.parser())
    }

    /** Validate redirect-based payment responses. */
    suspend fun verify_redirect_response(req: Payment.PaymentServiceVerifyRedirectResponseRequest): Payment.PaymentServiceVerifyRedirectResponseResponse {
        return callGrpc(config, "payment/verify_redirect_response", req, Payment.PaymentServiceVerifyRedirectResponseResponse.parser())
    }

    /** Establish a recurring payment mandate. */
    suspend fun setup_recurring(req: Payment.PaymentServiceSetupRecurringRequest): Payment.PaymentServiceSetupRecurringResponse {
        return callGrpc(config, "payment/setup_recurring", req, Payment.PaymentServiceSetupRecurringResponse.parser())
    }

    /** Authorize a payment using a connector-issued payment method token. */
    suspend fun token_authorize(req: Payment.PaymentServiceTokenAuthorizeRequest): Payment.PaymentServiceAuthorizeResponse {
        // Token, proxy and plain authorize all decode into PaymentServiceAuthorizeResponse, so
        // callers can handle their results the same way. Only the request type and path differ.
        return callGrpc(config, "payment/token_authorize", req, Payment.PaymentServiceAuthorizeResponse.parser())
    }

    /** Set up a recurring payment using a connector-issued payment method token. */
    suspend fun token_setup_recurring(req: Payment.PaymentServiceTokenSetupRecurringRequest): Payment.PaymentServiceSetupRecurringResponse {
        // Shares PaymentServiceSetupRecurringResponse with setup_recurring and
        // proxy_setup_recurring; only the request type and path differ.
        return callGrpc(config, "payment/token_setup_recurring", req, Payment.PaymentServiceSetupRecurringResponse.parser())
    }

    /** Authorize using a vault-aliased card. */
    suspend fun proxy_authorize(req: Payment.PaymentServiceProxyAuthorizeRequest): Payment.PaymentServiceAuthorizeResponse {
        return callGrpc(config, "payment/proxy_authorize", req, Payment.PaymentServiceAuthorizeResponse.parser())
    }

    /** Set up a recurring mandate using a vault-aliased card. */
    suspend fun proxy_setup_recurring(req: Payment.PaymentServiceProxySetupRecurringRequest): Payment.PaymentServiceSetupRecurringResponse {
        return callGrpc(config, "payment/proxy_setup_recurring", req, Payment.PaymentServiceSetupRecurringResponse.parser())
    }
}
