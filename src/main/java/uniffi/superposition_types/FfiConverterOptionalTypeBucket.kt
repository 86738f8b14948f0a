/*
 * Converts a nullable Bucket using a one-byte tag: 0 for null, or 1 followed by the Bucket encoded
 * by FfiConverterTypeBucket.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

object FfiConverterOptionalTypeBucket: FfiConverterRustBuffer<Bucket?> {
    override fun read(buf: ByteBuffer): Bucket? {
        // Only a 0 tag means null; any other tag byte reads a Bucket.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBucket.read(buf)
    }

    override fun allocationSize(value: Bucket?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBucket.allocationSize(value)
        }
    }

    override fun write(value: Bucket?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBucket.write(value, buf)
        }
    }
}
