/*
 * Converts a list of nullable Buckets, laid out as a 4-byte length followed by each element with
 * its own presence tag.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

object FfiConverterSequenceOptionalTypeBucket: FfiConverterRustBuffer<List<Bucket?>> {
    override fun read(buf: ByteBuffer): List<Bucket?> {
        val len = buf.getInt()
        // The elements are read in index order, so they come back in the order write put them.
        return List<Bucket?>(len) {
            FfiConverterOptionalTypeBucket.read(buf)
        }
    }

    override fun allocationSize(value: List<Bucket?>): ULong {
        val sizeForLength = 4UL
        // For example, [null, b] needs 4 + 1 + (1 + the size of b) bytes.
        val sizeForItems = value.map { FfiConverterOptionalTypeBucket.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Bucket?>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterOptionalTypeBucket.write(it, buf)
        }
    }
}
