package payments

import types.Payment.*

/** Calls the refund service methods through [callGrpc]. */
class GrpcRefundClient(private val config: GrpcConfig) {

    /**
     * Retrieve refund information.
     */
    suspend fun refund_get(req: RefundServiceGetRequest): RefundResponse =
        callGrpc(config, "refund/refund_get", req, RefundResponse.parser())
}
