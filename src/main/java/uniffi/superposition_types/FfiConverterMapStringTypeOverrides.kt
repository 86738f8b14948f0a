/*
 * Converts a map from strings to string maps to and from a byte buffer, laid out as a 4-byte entry
 * count followed by each outer key and then its inner map. read, allocationSize and write must
 * follow the same layout.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

object FfiConverterMapStringTypeOverrides: FfiConverterRustBuffer<Map<String, Map<String, kotlin.String>>> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, kotlin.String>> {
        val len = buf.getInt()
        return buildMap<String, Map<String, kotlin.String>>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                // The inner map carries its own 4-byte count, which FfiConverterMapStringString
                // reads, so it comes straight after the outer key.
                val v = FfiConverterMapStringString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Map<String, kotlin.String>>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterMapStringString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Map<String, kotlin.String>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringString.write(v, buf)
        }
    }
}
