package payments

import types.Payment.*

/** Calls the recurring payment service methods through [callGrpc]. */
class GrpcRecurringPaymentClient(private val config: GrpcConfig) {

    /**
     * Charges a recurring payment.
     */
    suspend fun charge(req: RecurringPaymentServiceChargeRequest): RecurringPaymentServiceChargeResponse =
        callGrpc(config, "recurring_payment/charge", req, RecurringPaymentServiceChargeResponse.parser())

    /**
     * Revokes a recurring payment.
     */
    suspend fun revoke(req: RecurringPaymentServiceRevokeRequest): RecurringPaymentServiceRevokeResponse =
        callGrpc(config, "recurring_payment/revoke", req, RecurringPaymentServiceRevokeResponse.parser())
}
