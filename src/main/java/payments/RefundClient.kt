/*
 * Wraps a single refund lookup over ConnectorClient: the request is protobuf-encoded, run as the
 * "refund_get" flow, and read back as a Payment.RefundResponse.
 */
@file:Suppress("unused", "SpellCheckingInspection")

package payments

import types.Payment
import types.SdkConfig

class RefundClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null
) : ConnectorClient(config, defaults, libPath) {

    fun refund_get(
        request: Payment.RefundServiceGetRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payment.RefundResponse {
        val reqBytes = request.toByteArray()
        // The response uses the shared RefundResponse type, not a service-specific one.
        val parser = Payment.RefundResponse.parser()
        // The options value passes through unchanged, null included.
        return executeFlow("refund_get", reqBytes, parser, options)
    }
}
