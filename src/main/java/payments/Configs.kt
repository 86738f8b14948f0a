package payments

import types.SdkConfig

// Short names for the SDK config protos used by the client classes.
typealias ConnectorConfig = SdkConfig.ConnectorConfig
/**
 * Used both as client-wide defaults and as optional per-call options.
 */
typealias RequestConfig = SdkConfig.RequestConfig
