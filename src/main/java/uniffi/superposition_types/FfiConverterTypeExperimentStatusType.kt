/*
 * Serializes ExperimentStatusType as a single Int tag equal to its ordinal plus one, so read and
 * write depend on the constant order.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeExperimentStatusType: FfiConverterRustBuffer<ExperimentStatusType> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 maps to index 0, the first constant.
        ExperimentStatusType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ExperimentStatusType) = 4UL

    override fun write(value: ExperimentStatusType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
