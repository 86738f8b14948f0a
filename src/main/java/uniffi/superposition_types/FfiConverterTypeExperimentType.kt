/*
 * Encodes ExperimentType as one four-byte Int holding its ordinal plus one; read subtracts one and
 * rejects tags outside the constant range.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeExperimentType: FfiConverterRustBuffer<ExperimentType> {
    override fun read(buf: ByteBuffer) = try {
        ExperimentType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // The index failure is kept as the cause.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ExperimentType) = 4UL

    override fun write(value: ExperimentType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
