// Stand-in for the native connector library (libconnector_service_ffi.so), which cannot be had
// here: the types and helpers that its source files share. They match the layouts of the Kotlin
// bindings' RustBuffer, ForeignBytes and UniffiRustCallStatus.
#pragma once

#include <cstdint>
#include <string>

extern "C" {
struct RustBuffer {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
};

struct ForeignBytes {
    int32_t len;
    const uint8_t *data;
};

struct RustCallStatus {
    int8_t code;
    RustBuffer error_buf;
};
}

// A buffer of the given capacity, len 0, owned by whoever frees it through rustbuffer_free.
RustBuffer buffer_alloc(uint64_t capacity);
// A buffer holding exactly these bytes.
RustBuffer buffer_from(const std::string &bytes);
void buffer_free(RustBuffer buf);
// The bytes a buffer holds.
std::string buffer_bytes(const RustBuffer &buf);
