/*
 * JNA callback that native code can invoke with one Long handle, returning nothing.
 */
package uniffi.superposition_client

import com.sun.jna.Callback

public interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long, )
}
