package uniffi.superposition_client

import com.sun.jna.Pointer
import com.sun.jna.Structure

// Length and pointer of a byte slice handed across the FFI boundary.
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    /**
     * FieldOrder fixes len before data to match the native layout.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * Passes the struct itself rather than a pointer.
     */
    class ByValue : ForeignBytes(), Structure.ByValue
}
