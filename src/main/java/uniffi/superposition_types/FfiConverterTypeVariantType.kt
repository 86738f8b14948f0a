/*
 * Encodes VariantType as a four-byte Int tag of ordinal plus one; decoding subtracts one and
 * indexes values().
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeVariantType: FfiConverterRustBuffer<VariantType> {
    override fun read(buf: ByteBuffer) = try {
        // Tags of 0, or above the constant count, throw.
        VariantType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: VariantType) = 4UL

    override fun write(value: VariantType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
