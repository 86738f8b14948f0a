/*
 * Converts a Context to and from a buffer as five fields back to back: the id string, the
 * condition map, the priority and weight ints, then the overrideWithKeys string list. Each piece
 * is delegated to its own converter, and each converter advances the position of the shared
 * buffer.
 */
package uniffi.superposition_types

import java.nio.ByteBuffer

public object FfiConverterTypeContext: FfiConverterRustBuffer<Context> {
    override fun read(buf: ByteBuffer): Context {
        return Context(
            id = FfiConverterString.read(buf),
            condition = FfiConverterMapStringString.read(buf),
            priority = FfiConverterInt.read(buf),
            weight = FfiConverterInt.read(buf),
            overrideWithKeys = FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The sum is an upper bound whenever strings are involved, because FfiConverterString reserves
     * 3 bytes per UTF-16 char.
     */
    override fun allocationSize(value: Context) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterMapStringString.allocationSize(value.condition) +
            FfiConverterInt.allocationSize(value.priority) +
            FfiConverterInt.allocationSize(value.weight) +
            FfiConverterSequenceString.allocationSize(value.overrideWithKeys)
    )

    override fun write(value: Context, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterMapStringString.write(value.condition, buf)
            FfiConverterInt.write(value.priority, buf)
            FfiConverterInt.write(value.weight, buf)
            FfiConverterSequenceString.write(value.overrideWithKeys, buf)
    }
}
