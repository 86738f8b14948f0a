/*
 * Lets nullable ExperimentationArgs cross the boundary by wrapping
 * FfiConverterTypeExperimentationArgs in a presence tag.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer

/**
 * One tag byte, 0 for null and 1 for present, followed by the arguments only when present.
 */
object FfiConverterOptionalTypeExperimentationArgs: FfiConverterRustBuffer<ExperimentationArgs?> {
    override fun read(buf: ByteBuffer): ExperimentationArgs? {
        // Any nonzero tag byte reads as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeExperimentationArgs.read(buf)
    }

    override fun allocationSize(value: ExperimentationArgs?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null sizes to 1 byte; present args take their inner size plus 1.
            return 1UL + FfiConverterTypeExperimentationArgs.allocationSize(value)
        }
    }

    override fun write(value: ExperimentationArgs?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeExperimentationArgs.write(value, buf)
        }
    }
}
