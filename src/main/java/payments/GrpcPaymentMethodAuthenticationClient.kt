/*
 * Wraps three payment-method authentication steps, each forwarding its request to callGrpc with
 * the shared config, a path under "payment_method_authentication/" and the parser for its own
 * response type. The class keeps no state beyond config, so the order of pre-authenticate,
 * authenticate and post-authenticate rests with the caller.
 */
package payments

import types.Payment

/**
 * PaymentMethodAuthenticationService client.
 */
class GrpcPaymentMethodAuthenticationClient(private val config: GrpcConfig) {

    /** Prepare the payment authentication data collection method */
    suspend fun pre_authenticate(req: Payment.PaymentMethodAuthenticationServicePreAuthenticateRequest): Payment.PaymentMethodAuthenticationServicePreAuthenticateResponse {
        return callGrpc(config, "payment_method_authentication/pre_authenticate", req, Payment.PaymentMethodAuthenticationServicePreAuthenticateResponse.parser())
    }

    /** Authenticate the customer using the previously established method */
    suspend fun authenticate(req: Payment.PaymentMethodAuthenticationServiceAuthenticateRequest): Payment.PaymentMethodAuthenticationServiceAuthenticateResponse {
        return callGrpc(config, "payment_method_authentication/authenticate", req, Payment.PaymentMethodAuthenticationServiceAuthenticateResponse.parser())
    }

    /** Post-authentication step */
    suspend fun post_authenticate(req: Payment.PaymentMethodAuthenticationServicePostAuthenticateRequest): Payment.PaymentMethodAuthenticationServicePostAuthenticateResponse {
        // This step only sees its own request, so anything returned by the earlier steps must be
        // copied into it by the caller.
        return callGrpc(config, "payment_method_authentication/post_authenticate", req, Payment.PaymentMethodAuthenticationServicePostAuthenticateResponse.parser())
    }
}
