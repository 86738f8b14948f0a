package payments

/**
 * Payment Method Service supports the following 1 flow:
 *
 * Tokenization Flow:
 *   tokenize - Tokenize payment method for secure storage. Replaces raw card details with secure token for PCI com...
 */

public class PaymentMethodClient(config: types.SdkConfig.ConnectorConfig, defaults: types.SdkConfig.RequestConfig = types.SdkConfig.RequestConfig.getDefaultInstance(), libPath: String? = null) : ConnectorClient(config, defaults, libPath) {
    /**
     * Tokenize payment method for secure storage. Replaces raw card details with secure token for PCI compliance.
     */
    public fun tokenize(request: types.Payment.PaymentMethodServiceTokenizeRequest, options: types.SdkConfig.RequestConfig? = null): types.Payment.PaymentMethodServiceTokenizeResponse {
        // The request travels only as serialized bytes under the flow name "tokenize".
        val requestBytes = request.toByteArray()
        val parser = types.Payment.PaymentMethodServiceTokenizeResponse.parser()
        return executeFlow("tokenize", requestBytes, parser, options)
    }

}
