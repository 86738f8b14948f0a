/*
 * Converts string-to-string maps. Each key and each value is encoded by FfiConverterString as a
 * byte-count prefix followed by its UTF-8 bytes.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

/**
 * Encodes a map as a 4-byte entry count followed by key, value pairs in iteration order.
 */
public object FfiConverterMapStringString: FfiConverterRustBuffer<Map<kotlin.String, kotlin.String>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.String> {
        val len = buf.getInt()
        // A duplicate key in the buffer keeps only its last value, and a negative count makes
        // buildMap throw.
        return buildMap<kotlin.String, kotlin.String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, kotlin.String>): ULong {
        val spaceForMapSize = 4UL
        // Example: {"k": "vv"} reserves 4 + (4 + 3) + (4 + 6) = 21 bytes, while write uses only 4
        // + 5 + 6 = 15.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
