package payments

/**
 * Payment Method Authentication Service supports the following 3 flows:
 *
 * 3D Secure Authentication Flow:
 *   pre_authenticate  - Initiate 3D Secure authentication. Collect device fingerprint and prepare authentication challeng...
 *   authenticate      - Perform 3D Secure challenge or frictionless authentication. Validates customer identity through...
 *   post_authenticate - Validate authentication results after customer returns from challenge. Confirms successful authe...
 */

public class PaymentMethodAuthenticationClient(config: types.SdkConfig.ConnectorConfig, defaults: types.SdkConfig.RequestConfig = types.SdkConfig.RequestConfig.getDefaultInstance(), libPath: String? = null) : ConnectorClient(config, defaults, libPath) {
    /**
     * Perform 3D Secure challenge or frictionless authentication. Validates customer identity through bank's authentication system.
     */
    public fun authenticate(request: types.Payment.PaymentMethodAuthenticationServiceAuthenticateRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentMethodAuthenticationServiceAuthenticateResponse {
        // Nothing in this class carries data from pre_authenticate to authenticate to
        // post_authenticate. Whatever links the three steps must travel inside each request.
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentMethodAuthenticationServiceAuthenticateResponse.parser()
        return executeFlow("authenticate", requestBytes, parser, options)
    }

    /**
     * Validate authentication results after customer returns from challenge. Confirms successful authentication before proceeding to payment authorization.
     */
    public fun post_authenticate(request: types.Payment.PaymentMethodAuthenticationServicePostAuthenticateRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentMethodAuthenticationServicePostAuthenticateResponse {
        // post_authenticate is a separate call with its own request type. This client does not
        // check that authenticate ran first.
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentMethodAuthenticationServicePostAuthenticateResponse.parser()
        return executeFlow("post_authenticate", requestBytes, parser, options)
    }

    /**
     * Initiate 3D Secure authentication. Collect device fingerprint and prepare authentication challenge.
     */
    public fun pre_authenticate(request: types.Payment.PaymentMethodAuthenticationServicePreAuthenticateRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentMethodAuthenticationServicePreAuthenticateResponse {
        // The flow strings here are snake_case names that must match the flows listed in the
        // header. The methods are ordered alphabetically, not in the order of the 3D Secure steps.
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentMethodAuthenticationServicePreAuthenticateResponse.parser()
        return executeFlow("pre_authenticate", requestBytes, parser, options)
    }

}
