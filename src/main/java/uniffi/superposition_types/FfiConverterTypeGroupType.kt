/*
 * Moves GroupType through a buffer as a four-byte Int: USER_CREATED is written as 1 and
 * SYSTEM_GENERATED as 2.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeGroupType: FfiConverterRustBuffer<GroupType> {
    override fun read(buf: ByteBuffer) = try {
        // Any tag other than 1 or 2 throws.
        GroupType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GroupType) = 4UL

    override fun write(value: GroupType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
