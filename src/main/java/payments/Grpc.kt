/*
 * Calls a server's unary gRPC method, named by a path, without generated stubs. resolveMethod maps
 * the path onto a method in the Services descriptor. callGrpc then builds a bytes-in, bytes-out
 * method descriptor, attaches the configured metadata and suspends until the single reply arrives.
 * Each call opens its own plaintext channel and shuts it down afterwards. UNAVAILABLE and
 * DEADLINE_EXCEEDED become NetworkError; every other failure propagates unchanged.
 */
package payments

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.google.protobuf.Parser
import io.grpc.CallOptions
import io.grpc.ClientInterceptors
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import types.SdkConfig
import types.Services
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A remote server, as `host:port` (plaintext), and the metadata sent with every call. */
data class GrpcConfig(val endpoint: String, val metadata: Map<String, String> = emptyMap())

/** Messages cross the channel as their serialized bytes; the caller's parser reads the reply. */
private object BytesMarshaller : MethodDescriptor.Marshaller<ByteArray> {
    override fun stream(value: ByteArray): InputStream = ByteArrayInputStream(value)
    override fun parse(stream: InputStream): ByteArray = stream.readBytes()
}

/**
 * "payment_method" becomes "PaymentMethod". Empty pieces from doubled underscores add nothing, so
 * "a__b" gives "AB".
 */
private fun camelCase(snake: String): String =
    snake.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

/**
 * `payment_method/payment_method_get` names PaymentMethodService/Get: the service is the part
 * before the slash, the method the part after it without a leading `<service part>_`.
 */
private fun resolveMethod(path: String): Descriptors.MethodDescriptor {
    val prefix = path.substringBefore('/')
    // Example: "refund/refund_get" gives prefix "refund" and name "get", which resolve to
    // RefundService and its method Get.
    val name = path.substringAfter('/', "").removePrefix("${prefix}_")
    return Services.getDescriptor().findServiceByName(camelCase(prefix) + "Service")
        ?.findMethodByName(camelCase(name))
        ?: throw IllegalArgumentException("Unknown gRPC path: $path")
}

/** Makes one unary call of the method that [path] names and parses the reply with [parser]. */
suspend fun <T : Message> callGrpc(config: GrpcConfig, path: String, request: Message, parser: Parser<T>): T {
    val method = resolveMethod(path)
    // The byte marshallers let the request go out as request.toByteArray(), and leave parsing of
    // the reply to the caller's parser.
    val descriptor = MethodDescriptor.newBuilder(BytesMarshaller, BytesMarshaller)
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(method.service.fullName, method.name))
        .build()
    val headers = Metadata()
    // The ASCII marshaller means Metadata.Key.of rejects keys ending in "-bin".
    config.metadata.forEach { (key, value) -> headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value) }
    val channel = Grpc.newChannelBuilder(config.endpoint, InsecureChannelCredentials.create()).build()
    try {
        val intercepted = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers))
        val reply = suspendCancellableCoroutine<ByteArray> { continuation ->
            val call = intercepted.newCall(descriptor, CallOptions.DEFAULT)
            // Cancelling the suspended coroutine cancels the in-flight RPC.
            continuation.invokeOnCancellation { call.cancel("cancelled", it) }
            ClientCalls.asyncUnaryCall(call, request.toByteArray(), object : StreamObserver<ByteArray> {
                // A unary call delivers one message, so the first onNext resumes the coroutine;
                // onCompleted has nothing left to do.
                override fun onNext(value: ByteArray) = continuation.resume(value)
                override fun onError(t: Throwable) = continuation.resumeWithException(t)
                override fun onCompleted() {}
            })
        }
        return parser.parseFrom(reply)
    } catch (e: StatusRuntimeException) {
        // Only these two status codes are remapped to NetworkError codes; the original exception
        // is rethrown for all others.
        throw when (e.status.code) {
            Status.Code.UNAVAILABLE ->
                NetworkError("gRPC server unavailable: ${e.status}", SdkConfig.NetworkErrorCode.CONNECTION_FAILED)
            Status.Code.DEADLINE_EXCEEDED ->
                NetworkError("gRPC deadline exceeded: ${e.status}", SdkConfig.NetworkErrorCode.RESPONSE_TIMEOUT)
            else -> e
        }
    } finally {
        // Runs on success, failure and cancellation, so no channel outlives its call.
        channel.shutdownNow()
    }
}
