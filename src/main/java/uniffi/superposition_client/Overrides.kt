package uniffi.superposition_client

/**
 * The config keys and JSON-encoded values that one override sets.
 */
public typealias Overrides = Map<kotlin.String, kotlin.String>
