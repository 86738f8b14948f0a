/*
 * Converts one FfiExperiment record to and from the buffer as its five fields laid end to end: id,
 * context map, traffic percentage, variant list and status.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeFfiExperiment: FfiConverterRustBuffer<FfiExperiment> {
    override fun read(buf: ByteBuffer): FfiExperiment {
        // Fields are untagged, so read, allocationSize and write keep the same order.
        return FfiExperiment(
            id = FfiConverterString.read(buf),
            context = FfiConverterMapStringString.read(buf),
            trafficPercentage = FfiConverterInt.read(buf),
            variants = FfiConverterSequenceTypeVariant.read(buf),
            status = FfiConverterTypeExperimentStatusType.read(buf),
        )
    }

    /**
     * The sum is an upper bound. The Int always adds exactly 4 bytes, but every string inside
     * reserves three bytes per char.
     */
    override fun allocationSize(value: FfiExperiment) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterMapStringString.allocationSize(value.context) +
            FfiConverterInt.allocationSize(value.trafficPercentage) +
            FfiConverterSequenceTypeVariant.allocationSize(value.variants) +
            FfiConverterTypeExperimentStatusType.allocationSize(value.status)
    )

    override fun write(value: FfiExperiment, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterMapStringString.write(value.context, buf)
            // trafficPercentage is written as a plain 4-byte Int with no range check here, so any
            // Int value passes through.
            FfiConverterInt.write(value.trafficPercentage, buf)
            FfiConverterSequenceTypeVariant.write(value.variants, buf)
            FfiConverterTypeExperimentStatusType.write(value.status, buf)
    }
}
