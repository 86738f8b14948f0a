/*
 * A plain exception that carries only a message; UniffiNullRustCallStatusErrorHandler produces
 * one.
 */
package uniffi.superposition_client

public class InternalException(message: String) : kotlin.Exception(message)
