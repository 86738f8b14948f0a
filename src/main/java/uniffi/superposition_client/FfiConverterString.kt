package uniffi.superposition_client

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because lifting and
    // lowering use the RustBuffer's own length instead of a length prefix.
    override fun lift(value: RustBuffer.ByValue): String {
        // The finally block frees the buffer even when decoding throws, so the caller must not
        // free or read it again.
        try {
                val byteArr = ByteArray(value.len.toInt())
                value.asByteBuffer()!!.get(byteArr)
                return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun toUtf8(value: String): ByteBuffer =
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        Charsets.UTF_8.newEncoder().run {
            // With REPORT, encode throws CharacterCodingException instead of quietly writing
            // replacement bytes.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // The size is the exact encoded byte count. No length prefix is added, because the
        // RustBuffer carries its own len.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 char which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // Example: "héllo" has 5 chars, so 4 + 15 = 19 bytes are reserved, though it encodes to
        // only 6.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the UTF-8 byte count, not value.length, because read uses it to size its
        // byte array.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
