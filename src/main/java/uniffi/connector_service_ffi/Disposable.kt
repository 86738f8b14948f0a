package uniffi.connector_service_ffi

/**
 * An object holding native resources, released by destroy. See the use extension.
 */
interface Disposable {
    fun destroy()
}
