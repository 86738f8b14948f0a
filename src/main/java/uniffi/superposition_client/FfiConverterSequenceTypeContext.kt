/*
 * Encodes a list of Context values as a 4-byte count, then each element in order, with
 * FfiConverterTypeContext doing each element.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer
import uniffi.superposition_types.Context
import uniffi.superposition_types.FfiConverterTypeContext

public object FfiConverterSequenceTypeContext : FfiConverterRustBuffer<List<Context>> {
    override fun read(buf: ByteBuffer): List<Context> {
        val len = buf.getInt()
        // Elements are read in list order, because each read moves the shared buffer past one
        // Context.
        return List<Context>(len) {
            FfiConverterTypeContext.read(buf)
        }
    }

    /**
     * Adds up each element's estimate. An empty list reserves only the 4-byte count.
     */
    override fun allocationSize(value: List<Context>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContext.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Context>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContext.write(it, buf)
        }
    }
}
