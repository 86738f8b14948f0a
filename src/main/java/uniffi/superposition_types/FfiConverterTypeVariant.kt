/*
 * Reads and writes a Variant record field by field: the id string, the variant type tag, two
 * optional strings for context and override ids, then a string-to-string overrides map. Each field
 * goes to its matching converter, and read, allocationSize and write all visit the fields in that
 * same order.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeVariant: FfiConverterRustBuffer<Variant> {
    override fun read(buf: ByteBuffer) = Variant(
        FfiConverterString.read(buf),
        FfiConverterTypeVariantType.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterMapStringString.read(buf),
    )

    /**
     * The byte count is the sum of each field's own size, with no extra header.
     */
    override fun allocationSize(value: Variant) = (
            FfiConverterString.allocationSize(value.id)
            + FfiConverterTypeVariantType.allocationSize(value.variantType)
            + FfiConverterOptionalString.allocationSize(value.contextId)
            + FfiConverterOptionalString.allocationSize(value.overrideId)
            + FfiConverterMapStringString.allocationSize(value.overrides)
    )

    override fun write(value: Variant, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeVariantType.write(value.variantType, buf)
        FfiConverterOptionalString.write(value.contextId, buf)
        FfiConverterOptionalString.write(value.overrideId, buf)
        FfiConverterMapStringString.write(value.overrides, buf)
    }
}
