/*
 * Converters of this kind lift and lower through liftFromRustBuffer and lowerIntoRustBuffer, so
 * they supply only read, allocationSize and write.
 */
package uniffi.superposition_client

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
