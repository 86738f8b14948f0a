package payments

import types.SdkConfig

/** Transport or network-level failure. */
class NetworkError(
    message: String,
    val code: SdkConfig.NetworkErrorCode = SdkConfig.NetworkErrorCode.NETWORK_ERROR_CODE_UNSPECIFIED,
    val statusCode: Int? = null,
) : Exception(message) {
    /** Error code name. */
    val errorCode: String get() = code.name
}
