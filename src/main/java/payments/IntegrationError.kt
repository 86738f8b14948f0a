package payments

import types.SdkConfig

/** Integration error described by its proto message. */
class IntegrationError(
    val proto: SdkConfig.IntegrationError,
) : Exception(proto.errorMessage) {

    /** SDK-defined error code. */
    val errorCode: String get() = proto.errorCode

    /** Suggested action to resolve the error. */
    val suggestedAction: String? get() = if (proto.hasSuggestedAction()) proto.suggestedAction else null

    /** URL to relevant documentation. */
    val docUrl: String? get() = if (proto.hasDocUrl()) proto.docUrl else null
}
