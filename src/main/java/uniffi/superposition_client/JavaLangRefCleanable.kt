package uniffi.superposition_client

// Adapts a java.lang.ref.Cleaner cleanable to the UniffiCleaner.Cleanable interface.
internal class JavaLangRefCleanable(
    private val cleanable: java.lang.ref.Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    override fun clean() {
        cleanable.clean()
    }
}
