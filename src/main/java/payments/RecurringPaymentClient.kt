/*
 * Wraps two recurring-payment operations, charging and revoking, over ConnectorClient in the same
 * serialize, run-flow and parse pattern as the payout client. Constructor arguments go to
 * ConnectorClient unchanged, and each flow is named after its method.
 */
@file:Suppress("unused", "SpellCheckingInspection")

package payments

import types.Payment
import types.SdkConfig

class RecurringPaymentClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null
) : ConnectorClient(config, defaults, libPath) {

    fun charge(
        request: Payment.RecurringPaymentServiceChargeRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payment.RecurringPaymentServiceChargeResponse {
        val reqBytes = request.toByteArray()
        val parser = Payment.RecurringPaymentServiceChargeResponse.parser()
        // This flow is named just "charge", with no recurring prefix, while the other flow here is
        // "recurring_revoke"; the literal must be kept exactly as written.
        return executeFlow("charge", reqBytes, parser, options)
    }

    fun recurring_revoke(
        request: Payment.RecurringPaymentServiceRevokeRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payment.RecurringPaymentServiceRevokeResponse {
        val reqBytes = request.toByteArray()
        val parser = Payment.RecurringPaymentServiceRevokeResponse.parser()
        return executeFlow("recurring_revoke", reqBytes, parser, options)
    }
}
