/*
 * JNA callback invoked from native code with a Long data value and a poll-result byte.
 */
package uniffi.superposition_client

internal interface UniffiRustFutureContinuationCallback: com.sun.jna.Callback {
    fun callback(`data`: Long,`pollResult`: Byte,
    ) 
}
