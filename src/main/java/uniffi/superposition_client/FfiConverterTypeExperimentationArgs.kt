/*
 * Encodes ExperimentationArgs as its experiment list followed by its targeting key string, with no
 * tag or length for the record itself. read, allocationSize and write each call the same two
 * converters in the same order.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer
import uniffi.superposition_types.FfiConverterSequenceTypeFfiExperiment

public object FfiConverterTypeExperimentationArgs: FfiConverterRustBuffer<ExperimentationArgs> {
    override fun read(buf: ByteBuffer): ExperimentationArgs {
        // Fields are untagged: experiments first, then targetingKey, here and in write.
        return ExperimentationArgs(
            experiments = FfiConverterSequenceTypeFfiExperiment.read(buf),
            targetingKey = FfiConverterString.read(buf),
        )
    }

    /**
     * The result is an upper bound rather than the exact size, because the string part reserves
     * three bytes per char.
     */
    override fun allocationSize(value: ExperimentationArgs) = (
            FfiConverterSequenceTypeFfiExperiment.allocationSize(value.experiments) +
            FfiConverterString.allocationSize(value.targetingKey)
    )

    override fun write(value: ExperimentationArgs, buf: ByteBuffer) {
            FfiConverterSequenceTypeFfiExperiment.write(value.experiments, buf)
            FfiConverterString.write(value.targetingKey, buf)
    }
}
