/*
 * Exposes eight payout operations on the connector as typed calls: creating a payout, a link or a
 * recipient, enrolling a disburse account, getting, staging, transferring and voiding.
 * Construction hands the connector config, a request config that defaults to the protobuf default
 * instance, and an optional library path straight to ConnectorClient, so all calls share whatever
 * that base class holds. None of the methods keeps state of its own, and the code sets no order
 * among them. Each flow name equals its method name.
 */
@file:Suppress("unused", "SpellCheckingInspection")

package payments

import types.Payouts
import types.SdkConfig

/**
 * Every method follows the same pattern. It serializes the request with protobuf and runs the flow
 * named by the string literal through executeFlow, passing the parser for the matching response
 * type, and returns the reply that parser reads. A new method must keep the flow name and the
 * parser in step.
 */
class PayoutClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null
) : ConnectorClient(config, defaults, libPath) {

    fun payout_create(
        request: Payouts.PayoutServiceCreateRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceCreateResponse {
        // A built protobuf message is immutable, so these bytes match the request exactly as it
        // was passed in.
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceCreateResponse.parser()
        // The literal selects the flow, not the Kotlin method name, so renaming the method leaves
        // the flow unchanged.
        return executeFlow("payout_create", reqBytes, parser, options)
    }

    fun payout_create_link(
        request: Payouts.PayoutServiceCreateLinkRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceCreateLinkResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceCreateLinkResponse.parser()
        // Copying a method to add a flow means changing the request type, the parser and the
        // literal together.
        return executeFlow("payout_create_link", reqBytes, parser, options)
    }

    fun payout_create_recipient(
        request: Payouts.PayoutServiceCreateRecipientRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceCreateRecipientResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceCreateRecipientResponse.parser()
        return executeFlow("payout_create_recipient", reqBytes, parser, options)
    }

    fun payout_enroll_disburse_account(
        request: Payouts.PayoutServiceEnrollDisburseAccountRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceEnrollDisburseAccountResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceEnrollDisburseAccountResponse.parser()
        return executeFlow("payout_enroll_disburse_account", reqBytes, parser, options)
    }

    fun payout_get(
        request: Payouts.PayoutServiceGetRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceGetResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceGetResponse.parser()
        return executeFlow("payout_get", reqBytes, parser, options)
    }

    fun payout_stage(
        request: Payouts.PayoutServiceStageRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceStageResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceStageResponse.parser()
        return executeFlow("payout_stage", reqBytes, parser, options)
    }

    fun payout_transfer(
        request: Payouts.PayoutServiceTransferRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceTransferResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceTransferResponse.parser()
        // The options value goes to executeFlow as given, null included, and the constructor
        // defaults are not merged with it here.
        return executeFlow("payout_transfer", reqBytes, parser, options)
    }

    fun payout_void(
        request: Payouts.PayoutServiceVoidRequest,
        options: SdkConfig.RequestConfig? = null
    ): Payouts.PayoutServiceVoidResponse {
        val reqBytes = request.toByteArray()
        val parser = Payouts.PayoutServiceVoidResponse.parser()
        // No method here checks its request, so an empty request encodes to zero bytes and is
        // still passed to executeFlow.
        return executeFlow("payout_void", reqBytes, parser, options)
    }
}
