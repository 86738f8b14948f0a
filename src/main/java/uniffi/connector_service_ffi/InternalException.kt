/*
 * A plain exception that carries only a message; UniffiNullRustCallStatusErrorHandler produces
 * one.
 */
package uniffi.connector_service_ffi

public class InternalException(message: String) : kotlin.Exception(message)
