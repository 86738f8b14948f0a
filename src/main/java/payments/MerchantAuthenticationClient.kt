/*
 * Exposes three authentication-token operations, all built the same way: the typed protobuf
 * request is serialized to bytes, the matching response type's parser is fetched, and both go to
 * the inherited executeFlow with a flow name and the caller's optional per-call options. The
 * client keeps no state of its own, and its configuration, defaults and library path go straight
 * to ConnectorClient.
 */
package payments

import types.Payment
import types.SdkConfig

/** Client for MerchantAuthentication operations. */
class MerchantAuthenticationClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null,
) : ConnectorClient(config, defaults, libPath) {

    /** Creates a client authentication token. */
    fun create_client_authentication_token(
        request: Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenRequest,
        options: SdkConfig.RequestConfig? = null,
    ): Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenResponse {
        // The request reaches executeFlow only as serialized protobuf bytes, not as a typed
        // object.
        val reqBytes = request.toByteArray()
        // The parser sets how the reply bytes are decoded, so it must be the response type that
        // pairs with this request.
        val respParser = Payment.MerchantAuthenticationServiceCreateClientAuthenticationTokenResponse.parser()
        return executeFlow("create_client_authentication_token", reqBytes, respParser, options)
    }

    /** Creates a server authentication token. */
    fun create_server_authentication_token(
        request: Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenRequest,
        options: SdkConfig.RequestConfig? = null,
    ): Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenResponse {
        val reqBytes = request.toByteArray()
        val respParser = Payment.MerchantAuthenticationServiceCreateServerAuthenticationTokenResponse.parser()
        return executeFlow("create_server_authentication_token", reqBytes, respParser, options)
    }

    /** Creates a server session authentication token. */
    fun create_server_session_authentication_token(
        request: Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenRequest,
        options: SdkConfig.RequestConfig? = null,
    ): Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenResponse {
        val reqBytes = request.toByteArray()
        val respParser = Payment.MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenResponse.parser()
        // This follows the same pattern as the two methods above; only the message types and the
        // flow name differ.
        return executeFlow("create_server_session_authentication_token", reqBytes, respParser, options)
    }

}
