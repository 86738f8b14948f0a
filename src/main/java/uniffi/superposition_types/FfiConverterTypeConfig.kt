/*
 * Serializes a Config by concatenating its four fields in a fixed order: the contexts sequence,
 * the overrides map, the defaultConfigs string map, then the dimensions map. No tags or separators
 * are written, so read depends on consuming each field exactly as write produced it.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverterRustBuffer<Config> {
    override fun read(buf: ByteBuffer): Config {
        return Config(
            contexts = FfiConverterSequenceTypeContext.read(buf),
            overrides = FfiConverterMapStringTypeOverrides.read(buf),
            defaultConfigs = FfiConverterMapStringString.read(buf),
            dimensions = FfiConverterMapStringTypeDimensionInfo.read(buf),
        )
    }

    override fun allocationSize(value: Config) = (
            FfiConverterSequenceTypeContext.allocationSize(value.contexts) +
            FfiConverterMapStringTypeOverrides.allocationSize(value.overrides) +
            FfiConverterMapStringString.allocationSize(value.defaultConfigs) +
            FfiConverterMapStringTypeDimensionInfo.allocationSize(value.dimensions)
    )

    /**
     * This order must mirror read above, because reordering either side misaligns every later
     * field.
     */
    override fun write(value: Config, buf: ByteBuffer) {
            FfiConverterSequenceTypeContext.write(value.contexts, buf)
            FfiConverterMapStringTypeOverrides.write(value.overrides, buf)
            FfiConverterMapStringString.write(value.defaultConfigs, buf)
            FfiConverterMapStringTypeDimensionInfo.write(value.dimensions, buf)
    }
}
