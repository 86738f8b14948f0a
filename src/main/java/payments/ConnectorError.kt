package payments

import types.SdkConfig

/** Thrown when a connector call fails; wraps the error proto. */
class ConnectorError(val proto: SdkConfig.ConnectorError) :
    Exception(proto.errorMessage) {
    val errorCode: String get() = proto.errorCode
    /**
     * Null rather than zero when the proto has no HTTP status set.
     */
    val httpStatusCode: Int? get() =
        if (proto.hasHttpStatusCode()) proto.httpStatusCode else null
}
