/*
 * Serializes a Bucket as two back-to-back length-prefixed strings, variantId then experimentId,
 * and read and write must keep that order or the fields swap on decode.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeBucket: FfiConverterRustBuffer<Bucket> {
    override fun read(buf: ByteBuffer): Bucket {
        return Bucket(
            variantId = FfiConverterString.read(buf),
            experimentId = FfiConverterString.read(buf),
        )
    }

    /**
     * This is an upper bound, since each string is sized at 3 bytes per UTF-16 char plus 4.
     */
    override fun allocationSize(value: Bucket) = (
            FfiConverterString.allocationSize(value.variantId) +
            FfiConverterString.allocationSize(value.experimentId)
    )

    override fun write(value: Bucket, buf: ByteBuffer) {
            FfiConverterString.write(value.variantId, buf)
            FfiConverterString.write(value.experimentId, buf)
    }
}
