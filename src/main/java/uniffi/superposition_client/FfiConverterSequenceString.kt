/*
 * Encodes a string list as a 4-byte count, then each string as a length-prefixed UTF-8 value.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer

object FfiConverterSequenceString: FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // Items are read in order, because each read moves the shared buffer forward.
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    /**
     * An empty list needs only 4 bytes, and listOf("hi") reserves 4 + 4 + 6 = 14.
     */
    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
