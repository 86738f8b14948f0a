/*
 * JNA callback receiving a Long callbackData and an I16 result struct by value.
 */
package uniffi.superposition_client

import com.sun.jna.Callback

public interface UniffiForeignFutureCompleteI16 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureStructI16.UniffiByValue, )
}
