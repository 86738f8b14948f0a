package payments

import types.Payment
import types.SdkConfig

/**
 * SDK client for incoming webhook events.
 *
 * Example:
 * ```kotlin
 * val client = EventClient(config)
 * val res = client.handle_event(request)
 * ```
 */
class EventClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null,
) : ConnectorClient(config, defaults, libPath) {

    /**
     * Process an incoming webhook notification through the connector library.
     *
     * Example:
     * ```kotlin
     * val response = client.handle_event(request)
     * ```
     */
    fun handle_event(
        request: Payment.EventServiceHandleRequest,
        options: SdkConfig.RequestConfig? = null,
    ): Payment.EventServiceHandleResponse {
        // The request is handed to the connector library as protobuf wire bytes, not as an object.
        val requestBytes = request.toByteArray()
        val parser = Payment.EventServiceHandleResponse.parser()
        return executeDirect("handle_event", requestBytes, parser, options)
    }

    /**
     * Parse a webhook event through the connector library.
     *
     * Example:
     * ```kotlin
     * val response = client.parse_event(request)
     * ```
     */
    fun parse_event(
        request: Payment.EventServiceParseRequest,
        options: SdkConfig.RequestConfig? = null,
    ): Payment.EventServiceParseResponse {
        val requestBytes = request.toByteArray()
        val parser = Payment.EventServiceParseResponse.parser()
        return executeDirect("parse_event", requestBytes, parser, options)
    }
}
