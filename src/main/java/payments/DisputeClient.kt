/*
 * Offers three dispute operations: accept, defend and submit_evidence. Each serializes its request
 * proto and passes it, with a flow name and the response type's parser, to the inherited
 * executeFlow, then returns the parsed response. The class keeps no state of its own, so the
 * methods need no call order.
 */
package payments

import types.Payment

class DisputeClient(config: ConnectorConfig, defaults: RequestConfig = RequestConfig.getDefaultInstance(), libPath: String? = null) : ConnectorClient(config, defaults, libPath) {
    fun accept(request: Payment.DisputeServiceAcceptRequest, options: RequestConfig? = null): Payment.DisputeServiceAcceptResponse {
        return executeFlow(
            "accept",
            request.toByteArray(),
            Payment.DisputeServiceAcceptResponse.parser(),
            options,
        )
    }

    fun defend(request: Payment.DisputeServiceDefendRequest, options: RequestConfig? = null): Payment.DisputeServiceDefendResponse {
        return executeFlow(
            "defend",
            request.toByteArray(),
            Payment.DisputeServiceDefendResponse.parser(),
            options,
        )
    }

    /**
     * As in the other two methods, the flow name string equals the method name, and options are
     * passed through as given.
     */
    fun submit_evidence(request: Payment.DisputeServiceSubmitEvidenceRequest, options: RequestConfig? = null): Payment.DisputeServiceSubmitEvidenceResponse {
        return executeFlow(
            "submit_evidence",
            request.toByteArray(),
            Payment.DisputeServiceSubmitEvidenceResponse.parser(),
            options,
        )
    }

}
