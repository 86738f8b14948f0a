/*
 * Encodes a map from String to Overrides as a 4-byte entry count, then each key followed by its
 * Overrides map. FfiConverterMapStringString handles those maps. read and write must walk the
 * entries in the same order.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer

object FfiConverterMapStringTypeOverrides: FfiConverterRustBuffer<Map<String, Overrides>> {
    override fun read(buf: ByteBuffer): Map<String, Overrides> {
        val len = buf.getInt()
        return buildMap<String, Overrides>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterMapStringString.read(buf)
                // A repeated key overwrites the earlier entry, so the map can end up with fewer
                // than len entries.
                this[k] = v
            }
        }
    }

    /**
     * Example: key "k" with an empty Overrides costs 4 for the count, plus 4 + 3 for the key, plus
     * whatever the inner converter reserves.
     */
    override fun allocationSize(value: Map<String, Overrides>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterMapStringString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Overrides>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringString.write(v, buf)
        }
    }
}
