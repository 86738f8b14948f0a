/*
 * Checks how PaymentClient's authorize call reports failures on the HTTP side, and that repeated
 * calls on one client share one HTTP client. One loopback HttpServer for the whole class answers
 * /declined with a 402 and a text body, and /slow only after two seconds. It starts before the
 * first test and stops after the last. Each test points a client at a closed port, an empty base
 * URL or one of these paths, then checks the type and fields of the thrown error.
 */
package payments

import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import types.Payment.PaymentServiceAuthorizeRequest
import types.SdkConfig.NetworkErrorCode
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The failures that executeFlow turns into the SDK's errors, and the HTTP client its calls share. */
class ConnectorClientTest {
    companion object {
        // /declined answers 402, /slow answers after two seconds.
        private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/declined") { exchange ->
                val body = "card declined".toByteArray()
                exchange.sendResponseHeaders(402, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            createContext("/slow") { exchange ->
                Thread.sleep(2_000)
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            // With the default executor, handlers run on the server's dispatch thread, so a /slow
            // handler that is still sleeping would hold up every other request.
            executor = java.util.concurrent.Executors.newCachedThreadPool()
        }

        @JvmStatic
        @BeforeAll
        fun start() = server.start()

        @JvmStatic
        @AfterAll
        fun stop() = server.stop(0)
    }

    private val request = PaymentServiceAuthorizeRequest.newBuilder().setMerchantTransactionId("t1").build()

    private fun client(baseUrl: String, defaults: RequestConfig = RequestConfig.getDefaultInstance()) =
        PaymentClient(ConnectorConfig.newBuilder().setConnector("acme").setBaseUrl(baseUrl).build(), defaults)

    @Test
    fun nothingListeningIsAConnectionFailure() {
        // Binding port 0 and closing the socket straight away gives a port that was free a moment
        // ago, so nothing should be listening when the client connects.
        val port = ServerSocket(0).use { it.localPort }
        val error = assertThrows<NetworkError> { client("http://127.0.0.1:$port").authorize(request) }
        assertEquals(NetworkErrorCode.CONNECTION_FAILED, error.code)
    }

    @Test
    fun a4xxAnswerIsAConnectorErrorWithItsStatus() {
        val error = assertThrows<ConnectorError> { client("http://127.0.0.1:${server.address.port}/declined").authorize(request) }
        assertEquals(402, error.httpStatusCode)
        assertEquals("card declined", error.message)
    }

    @Test
    fun anEmptyBaseUrlIsAnIntegrationErrorWithASuggestedAction() {
        val error = assertThrows<IntegrationError> { client("").authorize(request) }
        assertNotNull(error.suggestedAction)
    }

    @Test
    fun aPerCallTimeoutWinsOverALongerDefault() {
        val defaults = RequestConfig.newBuilder().setTimeoutMs(10_000).build()
        // The /slow reply comes at 2,000 ms, between 300 and 10,000, so RESPONSE_TIMEOUT can arise
        // only if the per-call 300 ms is the one applied.
        val options = RequestConfig.newBuilder().setTimeoutMs(300).build()
        val error = assertThrows<NetworkError> {
            client("http://127.0.0.1:${server.address.port}/slow", defaults).authorize(request, options)
        }
        assertEquals(NetworkErrorCode.RESPONSE_TIMEOUT, error.code)
    }

    @Test
    fun aClientsCallsShareOneHttpClient() {
        // Counts live threads named like the selector thread that the JDK HttpClient starts for
        // each client instance.
        fun selectors() = Thread.getAllStackTraces().keys.count { it.name.endsWith("-SelectorManager") }
        val client = client("http://127.0.0.1:${server.address.port}/declined")
        val before = selectors()
        repeat(50) { assertThrows<ConnectorError> { client.authorize(request) } }
        // At most one new selector thread passes the check, whereas a new HttpClient for each of
        // the 50 calls would add many.
        assertTrue(selectors() - before <= 1)
    }
}
