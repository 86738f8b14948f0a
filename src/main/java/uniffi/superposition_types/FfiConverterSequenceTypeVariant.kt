/*
 * Encodes a List<Variant> as its element count written with putInt, then each Variant in order
 * through FfiConverterTypeVariant, and read reverses this.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeVariant : FfiConverterRustBuffer<List<Variant>> {
    override fun read(buf: ByteBuffer): List<Variant> {
        val len = buf.getInt()
        // List(len) runs the builder for indices in ascending order, so elements are consumed from
        // buf one after another.
        return List<Variant>(len) {
            FfiConverterTypeVariant.read(buf)
        }
    }

    override fun allocationSize(value: List<Variant>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeVariant.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Variant>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeVariant.write(it, buf)
        }
    }
}
