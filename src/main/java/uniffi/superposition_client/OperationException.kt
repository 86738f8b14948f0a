package uniffi.superposition_client

sealed class OperationException(message: String): kotlin.Exception(message) {

    class Unexpected(message: String) : OperationException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<OperationException> {
        /**
         * The buffer holds the variant tag (1 for Unexpected) and then the message. It is freed
         * here, whether reading succeeds or throws.
         */
        override fun lift(error_buf: RustBuffer.ByValue): OperationException {
            val buf = error_buf.asByteBuffer()!!
            try {
                return when (buf.getInt()) {
                    1 -> Unexpected(FfiConverterString.read(buf))
                    else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
                }
            } finally {
                RustBuffer.free(error_buf)
            }
        }
    }
}
