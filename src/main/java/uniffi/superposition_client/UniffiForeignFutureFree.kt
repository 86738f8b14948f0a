package uniffi.superposition_client

import com.sun.jna.Callback

/**
 * Native code calls this once to release the foreign future identified by handle.
 */
public interface UniffiForeignFutureFree : Callback {
    fun callback(`handle`: Long, )
}
