package payments

/**
 * Payment Service supports the following 14 flows:
 *
 * Payment Processing Flows:
 *   authorize             - Authorize a payment amount on a payment method. This reserves funds without capturing them, ess...
 *   capture               - Capture an authorized payment amount.
 *   void                  - Cancel an authorized payment before capture. Releases the hold on the customer's funds.
 *   get                   - Retrieve current payment status from the payment processor.
 *   create_order          - Create an order for payment processing
 *   refund                - Initiate a refund to customer's payment method.
 *   reverse               - Reverse a captured payment. This recovers funds that were sent to the merchant if you need to...
 *   setup_recurring       - Setup a recurring payment instruction for future payments/ debits. This could be for SaaS sub...
 *   token_authorize       - Authorize using a tokenized payment method. Processes payment without re-collecting card detail...
 *   token_setup_recurring - Setup a recurring payment using a tokenized payment method. Links a stored payment method (toke...
 *   proxy_authorize       - Authorize using vault-aliased card data. Proxy substitutes before connector.
 *   proxy_setup_recurring - Setup recurring payment using vault-aliased card data. Proxy substitutes before connector.
 *   incremental_authorization - Increase the authorized amount for an existing payment.
 *   verify_redirect_response - Verify and process redirect responses from 3DS or other redirect-based payment methods. Validate...
 */

public class PaymentClient(config: types.SdkConfig.ConnectorConfig, defaults: types.SdkConfig.RequestConfig = types.SdkConfig.RequestConfig.getDefaultInstance(), libPath: String? = null) : ConnectorClient(config, defaults, libPath) {
    /**
     * Authorize a payment amount on a payment method. This reserves funds without capturing them, essential for verifying payment method validity and checking available credit.
     */
    public fun authorize(request: types.Payment.PaymentServiceAuthorizeRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceAuthorizeResponse {
        // The request leaves this method only as serialized protobuf bytes. The string passed to
        // executeFlow, not the Kotlin method name, selects which flow runs. It must match a flow
        // name listed in the class header.
        val requestBytes = request.toByteArray()
        // executeFlow decodes the reply with this parser.
        val parser = types.Payment.PaymentServiceAuthorizeResponse.parser()
        // The compiler does not check that this flow string yields the declared response type.
        // Changing the flow string, the parser or the return type therefore means changing all
        // three together.
        return executeFlow("authorize", requestBytes, parser, options)
    }

    /**
     * Capture an authorized payment amount.
     */
    public fun capture(request: types.Payment.PaymentServiceCaptureRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceCaptureResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceCaptureResponse.parser()
        return executeFlow("capture", requestBytes, parser, options)
    }

    /**
     * Create an order for payment processing
     */
    public fun create_order(request: types.Payment.PaymentServiceCreateOrderRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceCreateOrderResponse {
        // The flow string keeps the snake_case name "create_order" exactly as listed in the
        // header.
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceCreateOrderResponse.parser()
        return executeFlow("create_order", requestBytes, parser, options)
    }

    /**
     * Retrieve current payment status from the payment processor.
     */
    public fun get(request: types.Payment.PaymentServiceGetRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceGetResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceGetResponse.parser()
        return executeFlow("get", requestBytes, parser, options)
    }

    /**
     * Increase the authorized amount for an existing payment.
     */
    public fun incremental_authorization(request: types.Payment.PaymentServiceIncrementalAuthorizationRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceIncrementalAuthorizationResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceIncrementalAuthorizationResponse.parser()
        return executeFlow("incremental_authorization", requestBytes, parser, options)
    }

    /**
     * Authorize using vault-aliased card data. Proxy substitutes before connector.
     */
    public fun proxy_authorize(request: types.Payment.PaymentServiceProxyAuthorizeRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceAuthorizeResponse {
        val requestBytes = request.toByteArray()
        // proxy_authorize has its own request type but decodes the same
        // PaymentServiceAuthorizeResponse as authorize and token_authorize. A change to that
        // message affects all three flows.
        val parser = types.Payment.PaymentServiceAuthorizeResponse.parser()
        return executeFlow("proxy_authorize", requestBytes, parser, options)
    }

    /**
     * Setup recurring payment using vault-aliased card data. Proxy substitutes before connector.
     */
    public fun proxy_setup_recurring(request: types.Payment.PaymentServiceProxySetupRecurringRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceSetupRecurringResponse {
        val requestBytes = request.toByteArray()
        // This parser is shared with setup_recurring and token_setup_recurring. All three return
        // PaymentServiceSetupRecurringResponse.
        val parser = types.Payment.PaymentServiceSetupRecurringResponse.parser()
        return executeFlow("proxy_setup_recurring", requestBytes, parser, options)
    }

    /**
     * Initiate a refund to customer's payment method.
     */
    public fun refund(request: types.Payment.PaymentServiceRefundRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.RefundResponse {
        val requestBytes = request.toByteArray()
        // refund decodes RefundResponse, the only response here without the PaymentService prefix.
        val parser = types.Payment.RefundResponse.parser()
        return executeFlow("refund", requestBytes, parser, options)
    }

    /**
     * Reverse a captured payment. This recovers funds that were sent to the merchant if you need to when a dispute (chargeback) is filed.
     */
    public fun reverse(request: types.Payment.PaymentServiceReverseRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceReverseResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceReverseResponse.parser()
        return executeFlow("reverse", requestBytes, parser, options)
    }

    /**
     * Setup a recurring payment instruction for future payments/ debits. This could be for SaaS subscriptions, monthly memberships, or scheduled transfers.
     */
    public fun setup_recurring(request: types.Payment.PaymentServiceSetupRecurringRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceSetupRecurringResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceSetupRecurringResponse.parser()
        return executeFlow("setup_recurring", requestBytes, parser, options)
    }

    /**
     * Authorize using a tokenized payment method. Processes payment without re-collecting card details using secure token.
     */
    public fun token_authorize(request: types.Payment.PaymentServiceTokenAuthorizeRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceAuthorizeResponse {
        val requestBytes = request.toByteArray()
        // token_authorize reuses the authorize response parser. Only the request type differs from
        // authorize.
        val parser = types.Payment.PaymentServiceAuthorizeResponse.parser()
        return executeFlow("token_authorize", requestBytes, parser, options)
    }

    /**
     * Setup a recurring payment using a tokenized payment method. Links a stored payment method (token) to a recurring payment mandate for future automated charges.
     */
    public fun token_setup_recurring(request: types.Payment.PaymentServiceTokenSetupRecurringRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceSetupRecurringResponse {
        val requestBytes = request.toByteArray()
        // token_setup_recurring reuses the setup_recurring response parser. Only the request type
        // differs.
        val parser = types.Payment.PaymentServiceSetupRecurringResponse.parser()
        return executeFlow("token_setup_recurring", requestBytes, parser, options)
    }

    /**
     * Cancel an authorized payment before capture. Releases the hold on the customer's funds.
     */
    public fun void_(request: types.Payment.PaymentServiceVoidRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceVoidResponse {
        // The method is named void_, but the flow string sent is "void". The string must stay the
        // flow name from the header, whatever the method is called.
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceVoidResponse.parser()
        return executeFlow("void", requestBytes, parser, options)
    }

    /**
     * Verify and process redirect responses from 3DS or other redirect-based payment methods. Validates authentication results and updates payment status.
     */
    public fun verify_redirect_response(request: types.Payment.PaymentServiceVerifyRedirectResponseRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentServiceVerifyRedirectResponseResponse {
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentServiceVerifyRedirectResponseResponse.parser()
        // This is the only method in the file that calls executeDirect instead of executeFlow.
        // Behaviour added to executeFlow does not reach verify_redirect_response.
        return executeDirect("verify_redirect_response", requestBytes, parser, options)
    }

}
