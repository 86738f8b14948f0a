/*
 * Creates customers by serializing the request proto to bytes and handing it, with the matching
 * response parser, to the inherited executeFlow.
 */
package payments

import types.Payment

class CustomerClient(config: ConnectorConfig, defaults: RequestConfig = RequestConfig.getDefaultInstance(), libPath: String? = null) : ConnectorClient(config, defaults, libPath) {
    fun customer_create(request: Payment.CustomerServiceCreateRequest, options: RequestConfig? = null): Payment.CustomerServiceCreateResponse {
        // Options, null by default, are forwarded unchanged along with the flow name.
        return executeFlow(
            "customer_create",
            request.toByteArray(),
            Payment.CustomerServiceCreateResponse.parser(),
            options,
        )
    }

}
