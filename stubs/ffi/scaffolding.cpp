// Stand-in for the native connector library (libconnector_service_ffi.so), which cannot be had
// here: the contract version and buffer functions that the Kotlin bindings of each of its three
// components (connector_service_ffi, superposition_core, superposition_types) load.
#include "ffi.h"

#include <cstdlib>
#include <cstring>

RustBuffer buffer_alloc(uint64_t capacity) {
    // Never a null pointer, even for an empty buffer: the bindings treat null as a failure.
    auto *data = static_cast<uint8_t *>(std::malloc(capacity ? capacity : 1));
    return RustBuffer{capacity, 0, data};
}

RustBuffer buffer_from(const std::string &bytes) {
    RustBuffer buf = buffer_alloc(bytes.size());
    std::memcpy(buf.data, bytes.data(), bytes.size());
    buf.len = bytes.size();
    return buf;
}

void buffer_free(RustBuffer buf) { std::free(buf.data); }

std::string buffer_bytes(const RustBuffer &buf) {
    return buf.data ? std::string(reinterpret_cast<const char *>(buf.data), buf.len) : std::string();
}

#define SCAFFOLDING(prefix)                                                                      \
    extern "C" uint32_t ffi_##prefix##_uniffi_contract_version() { return 29; }                \
    /* Zero-filled with len == size, as FfiConverterString.lower writes through len. */      \
    extern "C" RustBuffer ffi_##prefix##_rustbuffer_alloc(int64_t size, RustCallStatus *) {    \
        return buffer_from(std::string(static_cast<size_t>(size), '\0'));                     \
    }                                                                                          \
    extern "C" RustBuffer ffi_##prefix##_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *) { \
        return buffer_from(std::string(reinterpret_cast<const char *>(bytes.data), bytes.len)); \
    }                                                                                          \
    extern "C" void ffi_##prefix##_rustbuffer_free(RustBuffer buf, RustCallStatus *) { buffer_free(buf); } \
    extern "C" RustBuffer ffi_##prefix##_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *) { \
        uint64_t needed = buf.len + static_cast<uint64_t>(additional);                         \
        if (needed > buf.capacity) {                                                           \
            buf.data = static_cast<uint8_t *>(std::realloc(buf.data, needed ? needed : 1));    \
            buf.capacity = needed;                                                             \
        }                                                                                      \
        return buf;                                                                            \
    }

SCAFFOLDING(connector_service_ffi)
SCAFFOLDING(superposition_core)
SCAFFOLDING(superposition_types)
