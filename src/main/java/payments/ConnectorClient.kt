/*
 * Runs one payment flow in-process. executeFlow looks up the flow's pair of native transformers
 * and has the request transformer turn the serialized request and options into an HTTP request. It
 * sends that request with java.net.http, then feeds the status, headers and body back through the
 * response transformer. executeDirect skips the HTTP step for flows handled by a single
 * transformer. Both paths merge per-call RequestConfig fields over the client's defaults and
 * serialize them with the ConnectorConfig into the same options bytes. payload unwraps every
 * native result, throwing IntegrationError or ConnectorError for its error cases.
 */
package payments

import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.google.protobuf.Parser
import types.SdkConfig
import uniffi.connector_service_ffi.*
import java.io.IOException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpConnectTimeoutException
import java.net.http.HttpRequest
import java.net.http.HttpTimeoutException
import java.time.Duration

/**
 * Takes the serialized flow request and the serialized FfiOptions, and returns serialized
 * FfiResult bytes that payload unwraps.
 */
private typealias ReqTransformer = (ByteArray, ByteArray) -> ByteArray
/**
 * Takes the serialized FfiConnectorHttpResponse, the original request bytes and the options bytes,
 * in that order, and again returns FfiResult bytes.
 */
private typealias ResTransformer = (ByteArray, ByteArray, ByteArray) -> ByteArray

/** Flow name, as the clients pass it, to the native transformers that build and read its call. */
private val FLOWS: Map<String, Pair<ReqTransformer, ResTransformer>> = mapOf(
    "accept" to (::acceptReqTransformer to ::acceptResTransformer),
    "authenticate" to (::authenticateReqTransformer to ::authenticateResTransformer),
    "authorize" to (::authorizeReqTransformer to ::authorizeResTransformer),
    "capture" to (::captureReqTransformer to ::captureResTransformer),
    "charge" to (::chargeReqTransformer to ::chargeResTransformer),
    "create_client_authentication_token" to (::createClientAuthenticationTokenReqTransformer to ::createClientAuthenticationTokenResTransformer),
    "create_order" to (::createOrderReqTransformer to ::createOrderResTransformer),
    "create_server_authentication_token" to (::createServerAuthenticationTokenReqTransformer to ::createServerAuthenticationTokenResTransformer),
    "create_server_session_authentication_token" to (::createServerSessionAuthenticationTokenReqTransformer to ::createServerSessionAuthenticationTokenResTransformer),
    "customer_create" to (::customerCreateReqTransformer to ::customerCreateResTransformer),
    "defend" to (::defendReqTransformer to ::defendResTransformer),
    "get" to (::getReqTransformer to ::getResTransformer),
    "incremental_authorization" to (::incrementalAuthorizationReqTransformer to ::incrementalAuthorizationResTransformer),
    "payout_create" to (::payoutCreateReqTransformer to ::payoutCreateResTransformer),
    "payout_create_link" to (::payoutCreateLinkReqTransformer to ::payoutCreateLinkResTransformer),
    "payout_create_recipient" to (::payoutCreateRecipientReqTransformer to ::payoutCreateRecipientResTransformer),
    "payout_enroll_disburse_account" to (::payoutEnrollDisburseAccountReqTransformer to ::payoutEnrollDisburseAccountResTransformer),
    "payout_get" to (::payoutGetReqTransformer to ::payoutGetResTransformer),
    "payout_stage" to (::payoutStageReqTransformer to ::payoutStageResTransformer),
    "payout_transfer" to (::payoutTransferReqTransformer to ::payoutTransferResTransformer),
    "payout_void" to (::payoutVoidReqTransformer to ::payoutVoidResTransformer),
    "post_authenticate" to (::postAuthenticateReqTransformer to ::postAuthenticateResTransformer),
    "pre_authenticate" to (::preAuthenticateReqTransformer to ::preAuthenticateResTransformer),
    "proxy_authorize" to (::proxyAuthorizeReqTransformer to ::proxyAuthorizeResTransformer),
    "proxy_setup_recurring" to (::proxySetupRecurringReqTransformer to ::proxySetupRecurringResTransformer),
    "recurring_revoke" to (::recurringRevokeReqTransformer to ::recurringRevokeResTransformer),
    "refund" to (::refundReqTransformer to ::refundResTransformer),
    "refund_get" to (::refundGetReqTransformer to ::refundGetResTransformer),
    "reverse" to (::reverseReqTransformer to ::reverseResTransformer),
    "setup_recurring" to (::setupRecurringReqTransformer to ::setupRecurringResTransformer),
    "submit_evidence" to (::submitEvidenceReqTransformer to ::submitEvidenceResTransformer),
    "surcharge_calculate" to (::surchargeCalculateReqTransformer to ::surchargeCalculateResTransformer),
    "token_authorize" to (::tokenAuthorizeReqTransformer to ::tokenAuthorizeResTransformer),
    "token_setup_recurring" to (::tokenSetupRecurringReqTransformer to ::tokenSetupRecurringResTransformer),
    "tokenize" to (::tokenizeReqTransformer to ::tokenizeResTransformer),
    "void" to (::voidReqTransformer to ::voidResTransformer),
)

/** Flows that one transformer handles without an HTTP call. */
private val DIRECT_FLOWS: Map<String, ReqTransformer> = mapOf(
    "handle_event" to ::handleEventTransformer,
    "parse_event" to ::parseEventTransformer,
    "verify_redirect_response" to ::verifyRedirectResponseTransformer,
)

/**
 * Applies only when neither the defaults nor the per-call options set timeoutMs. 30,000 ms is 30
 * seconds for the whole HTTP request.
 */
private const val DEFAULT_TIMEOUT_MS = 30_000L

/**
 * Base of the in-process clients. The native connector library turns a flow's request into the
 * connector's HTTP request; this class sends it and hands the answer back to the library, which
 * turns it into the flow's response.
 */
open class ConnectorClient(
    private val config: ConnectorConfig,
    private val defaults: RequestConfig,
    libPath: String?,
) {
    // Shared by the client's calls; each request carries its own timeout, connecting included.
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * The system property is JVM-wide, so the last client built with a non-null path sets it for
     * every client. A null libPath leaves any earlier override in place.
     */
    init {
        // Read by findLibraryName when the bindings first load the library.
        if (libPath != null) {
            System.setProperty("uniffi.component.connector_service_ffi.libraryOverride", libPath)
        }
    }

    /**
     * Runs a flow that needs one HTTP round trip. Failures surface as IntegrationError or
     * ConnectorError from either native step, or as NetworkError from send.
     */
    protected fun <T : Message> executeFlow(
        flow: String,
        requestBytes: ByteArray,
        parser: Parser<T>,
        options: RequestConfig?,
    ): T {
        // The merged config and its bytes are computed once, so both transformers see identical
        // options.
        val requestConfig = requestConfig(options)
        val optionsBytes = optionsBytes(requestConfig)
        // getValue throws NoSuchElementException for a name outside FLOWS, such as "parse_event",
        // which only executeDirect handles.
        val (reqTransformer, resTransformer) = FLOWS.getValue(flow)
        val httpRequest = SdkConfig.FfiConnectorHttpRequest.parseFrom(payload(reqTransformer(requestBytes, optionsBytes)))
        // Example: defaults without a timeout plus options with timeoutMs 5000 give 5000 ms; if
        // neither sets it, the result is 30,000 ms.
        val timeoutMs = if (requestConfig.hasTimeoutMs()) requestConfig.timeoutMs else DEFAULT_TIMEOUT_MS
        // Any status code, 4xx and 5xx included, comes back as a response rather than an
        // exception; the response transformer decides what it means.
        val response = send(httpRequest, timeoutMs)
        // Only status, headers and body cross back to the native side; the measured latencyMs is
        // dropped here.
        val ffiResponse = SdkConfig.FfiConnectorHttpResponse.newBuilder()
            .setStatusCode(response.statusCode)
            .putAllHeaders(response.headers)
            .setBody(ByteString.copyFrom(response.body))
            .build()
        // The original request bytes are passed again alongside the HTTP response, so the response
        // transformer reads both.
        return parser.parseFrom(payload(resTransformer(ffiResponse.toByteArray(), requestBytes, optionsBytes)))
    }

    /**
     * Runs the flows in DIRECT_FLOWS: no network call and no timeout, just one transformer.
     */
    protected fun <T : Message> executeDirect(
        flow: String,
        requestBytes: ByteArray,
        parser: Parser<T>,
        options: RequestConfig?,
    ): T {
        // getValue throws NoSuchElementException for a name outside DIRECT_FLOWS.
        val transformer = DIRECT_FLOWS.getValue(flow)
        return parser.parseFrom(payload(transformer(requestBytes, optionsBytes(requestConfig(options)))))
    }

    // Fields set in the per-call options win over the client's defaults.
    private fun requestConfig(options: RequestConfig?): RequestConfig =
        if (options == null) defaults else defaults.toBuilder().mergeFrom(options).build()

    /**
     * Rebuilt on every call. config never changes, so only the request config differs from call to
     * call.
     */
    private fun optionsBytes(requestConfig: RequestConfig): ByteArray =
        SdkConfig.FfiOptions.newBuilder()
            .setConnectorConfig(config)
            .setRequestConfig(requestConfig)
            .build()
            .toByteArray()

    /**
     * Any result case other than the two errors returns the payload field's bytes, which the
     * caller then parses as its expected message.
     */
    private fun payload(resultBytes: ByteArray): ByteArray {
        val result = SdkConfig.FfiResult.parseFrom(resultBytes)
        return when (result.resultCase) {
            SdkConfig.FfiResult.ResultCase.INTEGRATION_ERROR -> throw IntegrationError(result.integrationError)
            SdkConfig.FfiResult.ResultCase.CONNECTOR_ERROR -> throw ConnectorError(result.connectorError)
            else -> result.payload.toByteArray()
        }
    }

    /**
     * Sends the request exactly as the native layer described it, with its URL, method, body and
     * headers, and times the round trip.
     */
    private fun send(request: SdkConfig.FfiConnectorHttpRequest, timeoutMs: Long): HttpResponse {
        val timeout = Duration.ofMillis(timeoutMs)
        // URI.create throws IllegalArgumentException for a malformed URL. That happens before the
        // try, so it is not turned into a NetworkError.
        val builder = HttpRequest.newBuilder(URI.create(request.url))
            .timeout(timeout)
            .method(request.method, HttpRequest.BodyPublishers.ofByteArray(request.body.toByteArray()))
        // builder.header adds rather than replaces. Restricted names such as Host or
        // Content-Length make the JDK builder throw IllegalArgumentException.
        request.headersMap.forEach { (name, value) -> builder.header(name, value) }
        val started = System.nanoTime()
        // The catches run most specific first: HttpConnectTimeoutException extends
        // HttpTimeoutException, which extends IOException. Reordering them would turn timeouts
        // into CONNECTION_FAILED.
        val response = try {
            http.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        } catch (e: HttpConnectTimeoutException) {
            throw NetworkError("Connect timed out: ${request.url}", SdkConfig.NetworkErrorCode.CONNECT_TIMEOUT)
        } catch (e: HttpTimeoutException) {
            throw NetworkError("Response timed out: ${request.url}", SdkConfig.NetworkErrorCode.RESPONSE_TIMEOUT)
        } catch (e: IOException) {
            // Covers every other I/O failure, such as a refused or reset connection, and keeps the
            // exception text in the message.
            throw NetworkError("Connection failed: ${request.url}: $e", SdkConfig.NetworkErrorCode.CONNECTION_FAILED)
        }
        // A repeated header is joined into one value: two Set-Cookie headers "a=1" and "b=2"
        // become "a=1,b=2". Latency is truncated to whole milliseconds, so 250,400,000 ns gives
        // 250.
        return HttpResponse(
            statusCode = response.statusCode(),
            headers = response.headers().map().mapValues { it.value.joinToString(",") },
            body = response.body(),
            latencyMs = (System.nanoTime() - started) / 1_000_000,
        )
    }
}
