/*
 * Forwards payment-method requests to callGrpc, pairing each with the shared config, a path under
 * "payment_method/" and its response parser, and returns callGrpc's result unchanged. No state is
 * kept between calls.
 */
package payments

import types.Payment

/**
 * PaymentMethodService client.
 */
class GrpcPaymentMethodClient(private val config: GrpcConfig) {

    /** Tokenize payment method data */
    suspend fun tokenize(req: Payment.PaymentMethodServiceTokenizeRequest): Payment.PaymentMethodServiceTokenizeResponse {
        return callGrpc(config, "payment_method/tokenize", req, Payment.PaymentMethodServiceTokenizeResponse.parser())
    }

    /** Generic create payment method */
    suspend fun create(req: Payment.PaymentMethodServiceCreateRequest): Payment.PaymentMethodServiceCreateResponse {
        return callGrpc(config, "payment_method/create", req, Payment.PaymentMethodServiceCreateResponse.parser())
    }

    /** Generic get payment method */
    suspend fun payment_method_get(req: Payment.PaymentMethodServiceGetRequest): Payment.PaymentMethodServiceGetResponse {
        // The path ends in the full method name "payment_method_get", not "get" as in the payment
        // client's get call.
        return callGrpc(config, "payment_method/payment_method_get", req, Payment.PaymentMethodServiceGetResponse.parser())
    }

    /** Recharge a payment method. */
    suspend fun recharge(req: Payment.PaymentMethodServiceRechargeRequest): Payment.PaymentMethodServiceRechargeResponse {
        return callGrpc(config, "payment_method/recharge", req, Payment.PaymentMethodServiceRechargeResponse.parser())
    }
}
