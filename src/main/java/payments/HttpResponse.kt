package payments

/** Raw HTTP response. */
data class HttpResponse(
    /** HTTP status code. */
    val statusCode: Int,
    /** Response headers. */
    val headers: Map<String, String>,
    /** Response body as bytes. */
    val body: ByteArray,
    /** Round-trip time in milliseconds. */
    val latencyMs: Long,
)
