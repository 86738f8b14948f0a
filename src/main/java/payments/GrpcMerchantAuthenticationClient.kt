package payments

import types.Payment

/**
 * MerchantAuthenticationService client.
 */
class GrpcMerchantAuthenticationClient(private val config: GrpcConfig) {

    /** Create a server-side authentication token for the merchant authentication service. */
    suspend fun create_server_authentication_token(req: Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenRequest): Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenResponse {
        // Each method passes this client's config, a path string and a response parser to
        // callGrpc. The path picks the remote operation and the parser decides how the reply is
        // read, so both must name the same operation.
        return callGrpc(config, "merchant_authentication/create_server_authentication_token", req, Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenResponse.parser())
    }

    /** Create a server session authentication token for the merchant authentication service. */
    suspend fun create_server_session_authentication_token(req: Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenRequest): Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenResponse {
        // The session variant has its own path and response type, separate from the plain server
        // token call above.
        return callGrpc(config, "merchant_authentication/create_server_session_authentication_token", req, Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenResponse.parser())
    }

    /** Create a client-side authentication token for the merchant authentication service. */
    suspend fun create_client_authentication_token(req: Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenRequest): Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenResponse {
        return callGrpc(config, "merchant_authentication/create_client_authentication_token", req, Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenResponse.parser())
    }
}
