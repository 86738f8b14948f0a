/*
 * Writes MergeStrategy as an Int tag of ordinal plus one, so MERGE is 1 and REPLACE is 2; read
 * reverses this.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeMergeStrategy: FfiConverterRustBuffer<MergeStrategy> {
    override fun read(buf: ByteBuffer) = try {
        MergeStrategy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Every constant takes exactly four bytes.
     */
    override fun allocationSize(value: MergeStrategy) = 4UL

    override fun write(value: MergeStrategy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
