/*
 * Mirrors the native call-status struct that an FFI call fills in: code marks success, declared
 * error or panic, and error_buf carries any error payload for an error handler to lift.
 */
package uniffi.superposition_client

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA lays fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean {
        return code == UNIFFI_CALL_SUCCESS

    }

    fun isError(): Boolean {
        return code == UNIFFI_CALL_ERROR

    }

    fun isPanic(): Boolean {
        return code == UNIFFI_CALL_UNEXPECTED_ERROR

    }

    companion object {

        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }


}
