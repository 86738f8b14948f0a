package uniffi.superposition_types

import java.nio.ByteBuffer

/**
 * Tags are 1-based: 1 Regular, 2 LocalCohort, 3 RemoteCohort; cohort variants follow the tag with
 * their string.
 */
public object FfiConverterTypeDimensionType: FfiConverterRustBuffer<DimensionType> {
    override fun read(buf: ByteBuffer): DimensionType {
        // Any other tag, including 0, throws, since the rest of the buffer cannot be parsed
        // without it.
        return when(buf.getInt()) {
            1 -> DimensionType.Regular
            2 -> DimensionType.LocalCohort(
                FfiConverterString.read(buf)
                )
            3 -> DimensionType.RemoteCohort(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must count exactly the bytes write emits; Regular needs only the 4-byte tag.
     */
    override fun allocationSize(value: DimensionType): ULong {
        return when(value) {
            is DimensionType.Regular -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is DimensionType.LocalCohort -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is DimensionType.RemoteCohort -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DimensionType, buf: ByteBuffer) {
        when(value) {
            is DimensionType.Regular -> {
                buf.putInt(1)
                Unit
            }
            is DimensionType.LocalCohort -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DimensionType.RemoteCohort -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }


}
