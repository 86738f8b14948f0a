/*
 * Turns the error buffer of a failed call into an error value E.
 */
package uniffi.superposition_client

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E;
}
