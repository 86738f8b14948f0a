/*
 * Reads and writes a DimensionInfo in this order: the schema map, the position int, dimensionType,
 * the dependencyGraph map of string lists, and the optional valueComputeFunctionName. read,
 * allocationSize and write list the same five fields in the same order. The stream carries no
 * field names, so a mismatch would shift every following value.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeDimensionInfo: FfiConverterRustBuffer<DimensionInfo> {
    override fun read(buf: ByteBuffer): DimensionInfo {
        return DimensionInfo(
            schema = FfiConverterMapStringString.read(buf),
            position = FfiConverterInt.read(buf),
            dimensionType = FfiConverterTypeDimensionType.read(buf),
            dependencyGraph = FfiConverterMapStringSequenceString.read(buf),
            valueComputeFunctionName = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DimensionInfo) = (
            FfiConverterMapStringString.allocationSize(value.schema) +
            FfiConverterInt.allocationSize(value.position) +
            FfiConverterTypeDimensionType.allocationSize(value.dimensionType) +
            FfiConverterMapStringSequenceString.allocationSize(value.dependencyGraph) +
            FfiConverterOptionalString.allocationSize(value.valueComputeFunctionName)
    )

    override fun write(value: DimensionInfo, buf: ByteBuffer) {
            FfiConverterMapStringString.write(value.schema, buf)
            FfiConverterInt.write(value.position, buf)
            // The byte layout of dimensionType is defined by FfiConverterTypeDimensionType, not in
            // this converter.
            FfiConverterTypeDimensionType.write(value.dimensionType, buf)
            FfiConverterMapStringSequenceString.write(value.dependencyGraph, buf)
            FfiConverterOptionalString.write(value.valueComputeFunctionName, buf)
    }
}
