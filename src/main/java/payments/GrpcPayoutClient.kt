package payments

import types.Payouts.*

/** Calls the payout service methods through [callGrpc]. */
class GrpcPayoutClient(private val config: GrpcConfig) {

    /**
     * Creates a new payout.
     */
    suspend fun payout_create(req: PayoutServiceCreateRequest): PayoutServiceCreateResponse =
        callGrpc(config, "payout/payout_create", req, PayoutServiceCreateResponse.parser())

    /**
     * Creates a transfer.
     */
    suspend fun transfer(req: PayoutServiceTransferRequest): PayoutServiceTransferResponse =
        callGrpc(config, "payout/transfer", req, PayoutServiceTransferResponse.parser())

    /**
     * Retrieves a payout.
     */
    suspend fun payout_get(req: PayoutServiceGetRequest): PayoutServiceGetResponse =
        callGrpc(config, "payout/payout_get", req, PayoutServiceGetResponse.parser())

    /**
     * Voids a payout.
     */
    suspend fun payout_void(req: PayoutServiceVoidRequest): PayoutServiceVoidResponse =
        callGrpc(config, "payout/payout_void", req, PayoutServiceVoidResponse.parser())

    /**
     * Stages a payout.
     */
    suspend fun stage(req: PayoutServiceStageRequest): PayoutServiceStageResponse =
        callGrpc(config, "payout/stage", req, PayoutServiceStageResponse.parser())

    /**
     * Creates a payout link.
     */
    suspend fun create_link(req: PayoutServiceCreateLinkRequest): PayoutServiceCreateLinkResponse =
        callGrpc(config, "payout/create_link", req, PayoutServiceCreateLinkResponse.parser())

    /**
     * Creates a recipient profile.
     */
    suspend fun create_recipient(req: PayoutServiceCreateRecipientRequest): PayoutServiceCreateRecipientResponse =
        callGrpc(config, "payout/create_recipient", req, PayoutServiceCreateRecipientResponse.parser())

    /**
     * Enrolls a disbursement account.
     */
    suspend fun enroll_disburse_account(
        req: PayoutServiceEnrollDisburseAccountRequest,
    ): PayoutServiceEnrollDisburseAccountResponse =
        callGrpc(config, "payout/enroll_disburse_account", req, PayoutServiceEnrollDisburseAccountResponse.parser())

    /**
     * Returns the eligible payout methods.
     */
    suspend fun eligibility(req: PayoutMethodEligibilityRequest): PayoutMethodEligibilityResponse =
        callGrpc(config, "payout/eligibility", req, PayoutMethodEligibilityResponse.parser())
}
