/*
 * Encodes a map from String to DimensionInfo as a 4-byte entry count, then each entry's key
 * followed by its value. FfiConverterTypeDimensionInfo handles the values. read and write must
 * keep this same order, because every call moves the one shared buffer forward.
 */
package uniffi.superposition_client

import java.nio.ByteBuffer
import uniffi.superposition_types.DimensionInfo
import uniffi.superposition_types.FfiConverterTypeDimensionInfo

object FfiConverterMapStringTypeDimensionInfo: FfiConverterRustBuffer<Map<String, DimensionInfo>> {
    override fun read(buf: ByteBuffer): Map<String, DimensionInfo> {
        val len = buf.getInt()
        return buildMap<String, DimensionInfo>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeDimensionInfo.read(buf)
                // A repeated key overwrites the earlier value, so the map can end up with fewer
                // than len entries.
                this[k] = v
            }
        }
    }

    /**
     * Example: one entry with key "ab" costs 4 for the count, plus 4 + 6 for the key (3 bytes
     * reserved per char), plus the value's size. The total may be larger than what write uses.
     */
    override fun allocationSize(value: Map<String, DimensionInfo>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeDimensionInfo.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, DimensionInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeDimensionInfo.write(v, buf)
        }
    }
}
