/*
 * Runs every method of each gRPC client against a local server built from GrpcStub.services(),
 * which answers each unary call with the bytes of its request. So the reply, parsed as the
 * response type, carries the request's field 1 back. PER_CLASS lifecycle lets the server and
 * interceptor be instance fields, created once and shut down in a non-static @AfterAll. Every call
 * passes through the capture interceptor, which stores that call's metadata so a test can check
 * the configured headers arrived. Two more tests cover an unknown path and a closed port.
 */
package payments

import com.google.protobuf.Internal
import com.google.protobuf.Message
import grpc.GrpcStub
import io.grpc.Grpc
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import types.Payment
import types.SdkConfig
import types.Surcharge
import java.net.ServerSocket

/** The gRPC clients against the stand-in server (stubs/grpc), which answers each call with its request. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class GrpcClientsTest {
    @Volatile
    private var headers: Metadata? = null

    private val capture = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, metadata: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            headers = metadata
            return next.startCall(call, metadata)
        }
    }

    /**
     * Wraps each service with the capture interceptor. Port 0 picks a free port, which server.port
     * reports afterwards.
     */
    private val server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
        .apply { GrpcStub.services().forEach { addService(ServerInterceptors.intercept(it, capture)) } }
        .build().start()

    /**
     * These two entries are the ones metadataReachesTheServer expects to find among the received
     * headers.
     */
    private val config = GrpcConfig("localhost:${server.port}", mapOf("x-merchant-id" to "merchant-7", "x-tenant-id" to "tenant-3"))

    @AfterAll
    fun stop() {
        server.shutdownNow()
    }

    /**
     * Calls with a request whose field 1 (the merchant-side id in every request schema) is set and
     * checks that the reply carries it back under the same field name.
     */
    private suspend inline fun <reified Q : Message, R : Message> echoes(call: suspend (Q) -> R) {
        // The reified Q lets the blank default instance be fetched from its class, and its
        // descriptor supplies field 1.
        val blank = Internal.getDefaultInstance(Q::class.java)
        val field = blank.descriptorForType.findFieldByNumber(1)
        val id = "id-" + blank.descriptorForType.name
        // setField with a String relies on field 1 being a string field. For
        // PaymentServiceGetRequest, for example, the value sent is "id-PaymentServiceGetRequest".
        val reply = call(blank.toBuilder().setField(field, id).build() as Q)
        // The echoed bytes put the value on the response's field 1, so finding it under the
        // request field's name checks that both schemas give that name the same number. The
        // response type's name serves as the failure message.
        assertEquals(id, reply.getField(reply.descriptorForType.findFieldByName(field.name)), reply.descriptorForType.name)
    }

    @Test
    fun payment() = runBlocking {
        val c = GrpcPaymentClient(config)
        // Each call goes through its own method path, and every path must be one the echo server
        // registered.
        echoes(c::authorize); echoes(c::get); echoes(c::void_); echoes(c::reverse); echoes(c::capture)
        echoes(c::create_order); echoes(c::refund); echoes(c::incremental_authorization)
        echoes(c::verify_redirect_response); echoes(c::setup_recurring); echoes(c::token_authorize)
        echoes(c::token_setup_recurring); echoes(c::proxy_authorize); echoes(c::proxy_setup_recurring)
    }

    @Test
    fun refund() = runBlocking {
        echoes(GrpcRefundClient(config)::refund_get)
    }

    @Test
    fun recurringPayment() = runBlocking {
        val c = GrpcRecurringPaymentClient(config)
        echoes(c::charge); echoes(c::revoke)
    }

    @Test
    fun paymentMethod() = runBlocking {
        val c = GrpcPaymentMethodClient(config)
        echoes(c::tokenize); echoes(c::create); echoes(c::payment_method_get); echoes(c::recharge)
    }

    @Test
    fun merchantAuthentication() = runBlocking {
        val c = GrpcMerchantAuthenticationClient(config)
        echoes(c::create_server_authentication_token); echoes(c::create_server_session_authentication_token)
        echoes(c::create_client_authentication_token)
    }

    @Test
    fun paymentMethodAuthentication() = runBlocking {
        val c = GrpcPaymentMethodAuthenticationClient(config)
        echoes(c::pre_authenticate); echoes(c::authenticate); echoes(c::post_authenticate)
    }

    @Test
    fun payout() = runBlocking {
        val c = GrpcPayoutClient(config)
        echoes(c::payout_create); echoes(c::transfer); echoes(c::payout_get); echoes(c::payout_void); echoes(c::stage)
        echoes(c::create_link); echoes(c::create_recipient); echoes(c::enroll_disburse_account); echoes(c::eligibility)
    }

    @Test
    fun surcharge() = runBlocking {
        echoes(GrpcSurchargeClient(config)::calculate)
    }

    @Test
    fun metadataReachesTheServer() = runBlocking {
        // The default request is enough, since only the headers sent with it are checked.
        GrpcSurchargeClient(config).calculate(Surcharge.SurchargeServiceCalculateRequest.getDefaultInstance())
        config.metadata.forEach { (key, value) ->
            assertEquals(value, headers?.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER)))
        }
    }

    @Test
    fun unknownPathIsRejected() {
        assertThrows<IllegalArgumentException> {
            // The test expects callGrpc to reject this path with IllegalArgumentException;
            // runBlocking rethrows it to assertThrows.
            runBlocking { callGrpc(config, "payment/settle", Payment.PaymentServiceGetRequest.getDefaultInstance(), Payment.PaymentServiceGetResponse.parser()) }
        }
    }

    @Test
    fun nothingListeningIsConnectionFailed() {
        val port = ServerSocket(0).use { it.localPort }
        val error = assertThrows<NetworkError> {
            // GrpcConfig takes only an address here, with no metadata given.
            runBlocking { GrpcRefundClient(GrpcConfig("localhost:$port")).refund_get(Payment.RefundServiceGetRequest.getDefaultInstance()) }
        }
        assertEquals(SdkConfig.NetworkErrorCode.CONNECTION_FAILED, error.code)
    }
}
