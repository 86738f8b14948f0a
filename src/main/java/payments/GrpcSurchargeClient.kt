package payments

import types.Surcharge.*

/** Calls the surcharge service methods through [callGrpc]. */
class GrpcSurchargeClient(private val config: GrpcConfig) {

    /**
     * Calculates surcharge amounts.
     */
    suspend fun calculate(req: SurchargeServiceCalculateRequest): SurchargeServiceCalculateResponse =
        callGrpc(config, "surcharge/calculate", req, SurchargeServiceCalculateResponse.parser())
}
