/*
 * JNA callback receiving a Long callbackData and an I8 result struct by value.
 */
package uniffi.superposition_client

import com.sun.jna.Callback

public interface UniffiForeignFutureCompleteI8 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureStructI8.UniffiByValue, )
}
