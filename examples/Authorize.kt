// Authorizes a payment in-process through PaymentClient, against the connector at the base URL
// given as the first argument, and prints the response.
import payments.ConnectorConfig
import payments.PaymentClient
import types.Payment
import java.io.File

fun main(args: Array<String>) {
    val config = ConnectorConfig.newBuilder()
        .setConnector("stub")
        .setBaseUrl(args.firstOrNull() ?: "http://127.0.0.1:8089")
        .setApiKey("test_key")
        .build()
    val client = PaymentClient(config, libPath = File("target/native/libconnector_service_ffi.so").absolutePath)
    val request = Payment.PaymentServiceAuthorizeRequest.newBuilder()
        .setMerchantTransactionId("order_1001")
        .setMinorAmount(1999)
        .setCurrency("USD")
        .setCard(Payment.CardDetails.newBuilder().setCardNumber("4111111111111111").setCardExpMonth("12").setCardExpYear("2030").setCardCvc("123"))
        .build()
    println(client.authorize(request))
}
