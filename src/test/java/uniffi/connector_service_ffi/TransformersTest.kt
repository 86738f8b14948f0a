/*
 * Calls the FFI transformer functions directly with serialized protos and parses the FfiResult
 * bytes they return. options() serializes FfiOptions for connector "acme" with API key k1 and the
 * given base URL.
 */
package uniffi.connector_service_ffi

import com.google.protobuf.ByteString
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import types.SdkConfig

class TransformersTest {
    /**
     * Fixed request bytes, expected back unchanged as the HTTP body or the payload.
     */
    private val request = byteArrayOf(10, 3, 'p'.code.toByte(), 'a'.code.toByte(), 'y'.code.toByte())

    private fun options(baseUrl: String) = SdkConfig.FfiOptions.newBuilder()
        .setConnectorConfig(SdkConfig.ConnectorConfig.newBuilder().setConnector("acme").setBaseUrl(baseUrl).setApiKey("k1"))
        .build().toByteArray()

    @Test
    fun requestTransformerBuildsTheConnectorCallOrAnIntegrationError() {
        // Loading checks the contract version and every checksum.
        uniffiEnsureInitialized()
        // The transformer only builds the outgoing request, so nothing has to listen at port 9;
        // the URL appears only in the parsed output.
        val result = SdkConfig.FfiResult.parseFrom(authorizeReqTransformer(request, options("http://127.0.0.1:9")))
        val http = SdkConfig.FfiConnectorHttpRequest.parseFrom(result.payload)
        assertEquals("http://127.0.0.1:9/authorize", http.url)
        assertEquals("POST", http.method)
        // API key k1 turns into a Bearer token under the lowercase authorization key.
        assertEquals("Bearer k1", http.headersMap["authorization"])
        assertArrayEquals(request, http.body.toByteArray())

        // An empty base URL yields an integrationError with code MISSING_BASE_URL and a suggested
        // action, instead of a payload.
        val missing = SdkConfig.FfiResult.parseFrom(authorizeReqTransformer(request, options("")))
        assertEquals("MISSING_BASE_URL", missing.integrationError.errorCode)
        assertEquals(true, missing.integrationError.hasSuggestedAction())
    }

    @Test
    fun responseTransformerPassesA2xxBodyAndTurnsA4xxIntoAConnectorError() {
        fun response(status: Int) = SdkConfig.FfiConnectorHttpResponse.newBuilder()
            .setStatusCode(status).setBody(ByteString.copyFromUtf8("body")).build().toByteArray()
        // Status 201 counts as success, and the body becomes the payload.
        val ok = SdkConfig.FfiResult.parseFrom(captureResTransformer(response(201), request, options("http://x")))
        assertEquals("body", ok.payload.toStringUtf8())

        // Status 404 yields a connectorError carrying the status, with the body as its message.
        val failed = SdkConfig.FfiResult.parseFrom(captureResTransformer(response(404), request, options("http://x")))
        assertEquals(SdkConfig.FfiResult.ResultCase.CONNECTOR_ERROR, failed.resultCase)
        assertEquals(404, failed.connectorError.httpStatusCode)
        assertEquals("body", failed.connectorError.errorMessage)
    }

    @Test
    fun handleEventTransformerReturnsItsInput() {
        // handleEventTransformer returns the input bytes even with an empty base URL.
        val result = SdkConfig.FfiResult.parseFrom(handleEventTransformer(request, options("")))
        assertArrayEquals(request, result.payload.toByteArray())
    }
}
