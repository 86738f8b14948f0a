/*
 * Converts lists of FfiExperiment by writing the list size and then handing each element to
 * FfiConverterTypeFfiExperiment.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

/**
 * An FfiExperiment list travels as a 4-byte element count and then each experiment in order.
 */
public object FfiConverterSequenceTypeFfiExperiment : FfiConverterRustBuffer<List<FfiExperiment>> {
    override fun read(buf: ByteBuffer): List<FfiExperiment> {
        val len = buf.getInt()
        // Elements are decoded in index order, which keeps the written order. A negative count
        // makes List throw.
        return List<FfiExperiment>(len) {
            FfiConverterTypeFfiExperiment.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiExperiment>): ULong {
        val sizeForLength = 4UL
        // An empty list needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeFfiExperiment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeFfiExperiment.write(it, buf)
        }
    }
}
