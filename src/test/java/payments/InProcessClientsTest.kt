/*
 * Exercises every in-process client flow against ConnectorStub, a loopback HTTP server that
 * answers each POST with status 200 and the request body unchanged. Because the body comes back
 * byte for byte, each test sets one id field on the request and expects the same value in the
 * response's field of the same name. The server starts once for the class and stops after all
 * tests. Each test builds fresh clients from a config pointing at the server's actual port.
 */
package payments

import com.google.protobuf.ByteString
import com.sun.net.httpserver.HttpServer
import connector.ConnectorStub
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import types.Payment.*
import types.Payouts.*
import types.Surcharge.SurchargeServiceCalculateRequest

/** Every in-process flow against the echoing connector stand-in: the ids sent come back. */
class InProcessClientsTest {
    companion object {
        private lateinit var stub: HttpServer

        @JvmStatic
        @BeforeAll
        fun start() {
            // Port 0 binds any free port, and the config reads the real one from
            // stub.address.port.
            stub = ConnectorStub.start(0)
        }

        @JvmStatic
        @AfterAll
        fun stop() = stub.stop(0)
    }

    /**
     * This is a getter, so each read builds a new ConnectorConfig from the port the server is
     * bound to.
     */
    private val config: ConnectorConfig
        get() = ConnectorConfig.newBuilder().setConnector("acme").setBaseUrl("http://127.0.0.1:${stub.address.port}").build()

    @Test
    fun paymentClient() {
        val client = PaymentClient(config)
        // Amount and currency are set as well, but only the merchant transaction id is checked
        // against the echoed reply.
        assertEquals("t1", client.authorize(PaymentServiceAuthorizeRequest.newBuilder().setMerchantTransactionId("t1").setMinorAmount(1999).setCurrency("USD").build()).merchantTransactionId)
        // Capture, void, get and reverse all key on connectorTransactionId, each with its own
        // value, so a reply from the wrong call would not match.
        assertEquals("c1", client.capture(PaymentServiceCaptureRequest.newBuilder().setConnectorTransactionId("c1").build()).connectorTransactionId)
        assertEquals("c2", client.void_(PaymentServiceVoidRequest.newBuilder().setConnectorTransactionId("c2").build()).connectorTransactionId)
        assertEquals("c3", client.get(PaymentServiceGetRequest.newBuilder().setConnectorTransactionId("c3").build()).connectorTransactionId)
        assertEquals("c4", client.reverse(PaymentServiceReverseRequest.newBuilder().setConnectorTransactionId("c4").build()).connectorTransactionId)
        // Refund echoes merchantRefundId and create_order echoes merchantOrderId rather than a
        // transaction id.
        assertEquals("r1", client.refund(PaymentServiceRefundRequest.newBuilder().setMerchantRefundId("r1").build()).merchantRefundId)
        assertEquals("o1", client.create_order(PaymentServiceCreateOrderRequest.newBuilder().setMerchantOrderId("o1").build()).merchantOrderId)
        assertEquals("c5", client.incremental_authorization(PaymentServiceIncrementalAuthorizationRequest.newBuilder().setConnectorTransactionId("c5").build()).connectorTransactionId)
        assertEquals("s1", client.setup_recurring(PaymentServiceSetupRecurringRequest.newBuilder().setMerchantRecurringPaymentId("s1").build()).merchantRecurringPaymentId)
        // The token and proxy variants send the same id fields as authorize and setup_recurring,
        // under their own request types.
        assertEquals("t2", client.token_authorize(PaymentServiceTokenAuthorizeRequest.newBuilder().setMerchantTransactionId("t2").build()).merchantTransactionId)
        assertEquals("s2", client.token_setup_recurring(PaymentServiceTokenSetupRecurringRequest.newBuilder().setMerchantRecurringPaymentId("s2").build()).merchantRecurringPaymentId)
        assertEquals("t3", client.proxy_authorize(PaymentServiceProxyAuthorizeRequest.newBuilder().setMerchantTransactionId("t3").build()).merchantTransactionId)
        assertEquals("s3", client.proxy_setup_recurring(PaymentServiceProxySetupRecurringRequest.newBuilder().setMerchantRecurringPaymentId("s3").build()).merchantRecurringPaymentId)
        assertEquals("t4", client.verify_redirect_response(PaymentServiceVerifyRedirectResponseRequest.newBuilder().setMerchantTransactionId("t4").build()).merchantTransactionId)
    }

    @Test
    fun refundClient() {
        // Both refund ids are set, but only connectorRefundId is compared.
        val request = RefundServiceGetRequest.newBuilder().setMerchantRefundId("r2").setConnectorRefundId("cr2").build()
        assertEquals("cr2", RefundClient(config).refund_get(request).connectorRefundId)
    }

    @Test
    fun recurringPaymentClient() {
        val client = RecurringPaymentClient(config)
        // charge and recurring_revoke both echo connectorMandateId, with the distinct values m1
        // and m2.
        assertEquals("m1", client.charge(RecurringPaymentServiceChargeRequest.newBuilder().setConnectorMandateId("m1").build()).connectorMandateId)
        assertEquals("m2", client.recurring_revoke(RecurringPaymentServiceRevokeRequest.newBuilder().setConnectorMandateId("m2").build()).connectorMandateId)
    }

    @Test
    fun disputeClient() {
        val client = DisputeClient(config)
        // All three dispute flows key on connectorDisputeId, with a different value each.
        assertEquals("d1", client.accept(DisputeServiceAcceptRequest.newBuilder().setConnectorDisputeId("d1").build()).connectorDisputeId)
        assertEquals("d2", client.defend(DisputeServiceDefendRequest.newBuilder().setConnectorDisputeId("d2").build()).connectorDisputeId)
        assertEquals("d3", client.submit_evidence(DisputeServiceSubmitEvidenceRequest.newBuilder().setConnectorDisputeId("d3").build()).connectorDisputeId)
    }

    @Test
    fun customerClient() {
        // The email is set but not checked; only the merchant customer id must come back.
        val request = CustomerServiceCreateRequest.newBuilder().setMerchantCustomerId("cu1").setEmail("a@b.c").build()
        assertEquals("cu1", CustomerClient(config).customer_create(request).merchantCustomerId)
    }

    @Test
    fun paymentMethodClient() {
        val request = PaymentMethodServiceTokenizeRequest.newBuilder().setMerchantPaymentMethodId("pm1").build()
        assertEquals("pm1", PaymentMethodClient(config).tokenize(request).merchantPaymentMethodId)
    }

    @Test
    fun paymentMethodAuthenticationClient() {
        val client = PaymentMethodAuthenticationClient(config)
        // pre_authenticate echoes a merchant transaction id, while authenticate and
        // post_authenticate echo a connector transaction id.
        assertEquals("a1", client.pre_authenticate(PaymentMethodAuthenticationServicePreAuthenticateRequest.newBuilder().setMerchantTransactionId("a1").build()).merchantTransactionId)
        assertEquals("a2", client.authenticate(PaymentMethodAuthenticationServiceAuthenticateRequest.newBuilder().setConnectorTransactionId("a2").build()).connectorTransactionId)
        assertEquals("a3", client.post_authenticate(PaymentMethodAuthenticationServicePostAuthenticateRequest.newBuilder().setConnectorTransactionId("a3").build()).connectorTransactionId)
    }

    @Test
    fun merchantAuthenticationClient() {
        val client = MerchantAuthenticationClient(config)
        // Each token flow uses a different merchant-side id field: client session, access token
        // and session.
        assertEquals("k1", client.create_client_authentication_token(MerchantAuthenticationServiceCreateClientAuthenticationTokenRequest.newBuilder().setMerchantClientSessionId("k1").build()).merchantClientSessionId)
        assertEquals("k2", client.create_server_authentication_token(MerchantAuthenticationServiceCreateServerAuthenticationTokenRequest.newBuilder().setMerchantAccessTokenId("k2").build()).merchantAccessTokenId)
        assertEquals("k3", client.create_server_session_authentication_token(MerchantAuthenticationServiceCreateServerSessionAuthenticationTokenRequest.newBuilder().setMerchantSessionId("k3").build()).merchantSessionId)
    }

    @Test
    fun payoutClient() {
        val client = PayoutClient(config)
        // The payout flows vary in which id they echo: merchant payout, merchant or connector
        // recipient, or connector payout id.
        assertEquals("p1", client.payout_create(PayoutServiceCreateRequest.newBuilder().setMerchantPayoutId("p1").build()).merchantPayoutId)
        assertEquals("p2", client.payout_create_link(PayoutServiceCreateLinkRequest.newBuilder().setMerchantPayoutId("p2").build()).merchantPayoutId)
        assertEquals("rc1", client.payout_create_recipient(PayoutServiceCreateRecipientRequest.newBuilder().setMerchantRecipientId("rc1").build()).merchantRecipientId)
        assertEquals("rc2", client.payout_enroll_disburse_account(PayoutServiceEnrollDisburseAccountRequest.newBuilder().setConnectorRecipientId("rc2").build()).connectorRecipientId)
        assertEquals("cp1", client.payout_get(PayoutServiceGetRequest.newBuilder().setConnectorPayoutId("cp1").build()).connectorPayoutId)
        assertEquals("p3", client.payout_stage(PayoutServiceStageRequest.newBuilder().setMerchantPayoutId("p3").build()).merchantPayoutId)
        assertEquals("cp2", client.payout_transfer(PayoutServiceTransferRequest.newBuilder().setConnectorPayoutId("cp2").build()).connectorPayoutId)
        assertEquals("cp3", client.payout_void(PayoutServiceVoidRequest.newBuilder().setConnectorPayoutId("cp3").build()).connectorPayoutId)
    }

    @Test
    fun surchargeClient() {
        // Both the id and the amount are checked below, so the echoed reply must keep minorAmount
        // at 500.
        val request = SurchargeServiceCalculateRequest.newBuilder().setMerchantTransactionId("t5").setMinorAmount(500).build()
        val response = SurchargeClient(config).surcharge_calculate(request)
        assertEquals("t5", response.merchantTransactionId)
        assertEquals(500, response.minorAmount)
    }

    @Test
    fun eventClient() {
        val client = EventClient(config)
        // The event flows send a raw UTF-8 JSON body alongside the id, and only the id is
        // compared.
        val body = ByteString.copyFromUtf8("{\"type\":\"payment.succeeded\"}")
        assertEquals("e1", client.handle_event(EventServiceHandleRequest.newBuilder().setMerchantEventId("e1").setBody(body).build()).merchantEventId)
        assertEquals("e2", client.parse_event(EventServiceParseRequest.newBuilder().setMerchantEventId("e2").setBody(body).build()).merchantEventId)
    }
}
