package uniffi.superposition_client

/**
 * An object holding native resources, released by destroy. See the use extension.
 */
interface Disposable {
    fun destroy()
}
