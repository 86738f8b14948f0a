// Stand-in for the native connector library (libconnector_service_ffi.so), which cannot be had
// here: its 75 transformers. A request transformer turns a flow's request into the HTTP request
// for the connector at the configured base URL (base_url + "/" + flow, the request bytes as body);
// a response transformer hands a 2xx body back as the flow's response and turns any other status
// into a connector error; the three single transformers return their request bytes. Protobuf is
// read and written by the few helpers below (messages of sdk_config.proto).
#include "ffi.h"

#include <map>
#include <string>

namespace {

// Byte arrays cross the boundary as a 4-byte big-endian length followed by the bytes.
std::string lift_bytes(RustBuffer buf) {
    std::string raw = buffer_bytes(buf);
    buffer_free(buf);
    if (raw.size() < 4) return std::string();
    uint32_t len = (uint8_t)raw[0] << 24 | (uint8_t)raw[1] << 16 | (uint8_t)raw[2] << 8 | (uint8_t)raw[3];
    return raw.substr(4, len);
}

RustBuffer lower_bytes(const std::string &bytes) {
    uint32_t len = bytes.size();
    std::string raw{(char)(len >> 24), (char)(len >> 16), (char)(len >> 8), (char)len};
    return buffer_from(raw + bytes);
}

// Protobuf wire format: varints, and length-delimited fields (strings, bytes, messages).
void put_varint(std::string &out, uint64_t value) {
    while (value >= 0x80) {
        out += (char)(value | 0x80);
        value >>= 7;
    }
    out += (char)value;
}

void put_bytes(std::string &out, int field, const std::string &bytes) {
    put_varint(out, field << 3 | 2);
    put_varint(out, bytes.size());
    out += bytes;
}

uint64_t get_varint(const std::string &in, size_t &pos) {
    uint64_t value = 0;
    for (int shift = 0; pos < in.size(); shift += 7) {
        uint8_t byte = in[pos++];
        value |= (uint64_t)(byte & 0x7f) << shift;
        if (!(byte & 0x80)) break;
    }
    return value;
}

// Calls visit(field, varint, bytes) for each field; fixed-width fields are skipped.
template <typename Visit>
void read_fields(const std::string &in, Visit visit) {
    size_t pos = 0;
    while (pos < in.size()) {
        uint64_t key = get_varint(in, pos);
        int field = key >> 3;
        switch (key & 7) {
        case 0: visit(field, get_varint(in, pos), std::string()); break;
        case 1: pos += 8; break;
        case 2: {
            size_t len = get_varint(in, pos);
            visit(field, 0, in.substr(pos, len));
            pos += len;
            break;
        }
        case 5: pos += 4; break;
        default: return;
        }
    }
}

struct ConnectorConfig {
    std::string connector, base_url, api_key;
};

// FfiOptions{connector_config = 1}; ConnectorConfig{connector = 1, base_url = 2, api_key = 3}.
ConnectorConfig connector_config(const std::string &options) {
    ConnectorConfig config;
    read_fields(options, [&](int field, uint64_t, const std::string &bytes) {
        if (field != 1) return;
        read_fields(bytes, [&](int f, uint64_t, const std::string &value) {
            if (f == 1) config.connector = value;
            if (f == 2) config.base_url = value;
            if (f == 3) config.api_key = value;
        });
    });
    return config;
}

// FfiResult{payload = 1, integration_error = 2, connector_error = 3}.
RustBuffer payload(const std::string &bytes) {
    std::string result;
    put_bytes(result, 1, bytes);
    return lower_bytes(result);
}

RustBuffer req_transformer(const char *flow, RustBuffer request_buf, RustBuffer options_buf) {
    std::string request = lift_bytes(request_buf);
    ConnectorConfig config = connector_config(lift_bytes(options_buf));
    std::string result;
    if (config.base_url.empty()) {
        std::string error;
        put_bytes(error, 1, "MISSING_BASE_URL");
        put_bytes(error, 2, "The connector config has no base_url");
        put_bytes(error, 3, "Set base_url in the ConnectorConfig to the connector's address");
        put_bytes(result, 2, error);
        return lower_bytes(result);
    }
    std::map<std::string, std::string> headers{{"content-type", "application/octet-stream"},
                                               {"x-connector", config.connector}};
    if (!config.api_key.empty()) headers["authorization"] = "Bearer " + config.api_key;
    // FfiConnectorHttpRequest{url = 1, method = 2, headers = 3, body = 4}.
    std::string http;
    put_bytes(http, 1, config.base_url + "/" + flow);
    put_bytes(http, 2, "POST");
    for (const auto &header : headers) {
        std::string entry;
        put_bytes(entry, 1, header.first);
        put_bytes(entry, 2, header.second);
        put_bytes(http, 3, entry);
    }
    put_bytes(http, 4, request);
    return payload(http);
}

RustBuffer res_transformer(RustBuffer response_buf, RustBuffer request_buf, RustBuffer options_buf) {
    buffer_free(request_buf);
    buffer_free(options_buf);
    // FfiConnectorHttpResponse{status_code = 1, headers = 2, body = 3}.
    uint64_t status = 0;
    std::string body;
    read_fields(lift_bytes(response_buf), [&](int field, uint64_t varint, const std::string &bytes) {
        if (field == 1) status = varint;
        if (field == 3) body = bytes;
    });
    if (status >= 200 && status < 300) return payload(body);
    std::string error, result;
    put_bytes(error, 1, "HTTP_" + std::to_string(status));
    put_bytes(error, 2, body);
    put_varint(error, 3 << 3);
    put_varint(error, status);
    put_bytes(result, 3, error);
    return lower_bytes(result);
}

RustBuffer direct_transformer(RustBuffer request_buf, RustBuffer options_buf) {
    buffer_free(options_buf);
    return payload(lift_bytes(request_buf));
}

} // namespace

// Each checksum function returns the value that the Kotlin bindings compare.
#define FLOW(name, req_checksum, res_checksum)                                                           \
    extern "C" int16_t uniffi_connector_service_ffi_checksum_func_##name##_req_transformer() { return req_checksum; } \
    extern "C" int16_t uniffi_connector_service_ffi_checksum_func_##name##_res_transformer() { return res_checksum; } \
    extern "C" RustBuffer uniffi_connector_service_ffi_fn_func_##name##_req_transformer(                \
        RustBuffer request, RustBuffer options, RustCallStatus *) {                                    \
        return req_transformer(#name, request, options);                                               \
    }                                                                                                  \
    extern "C" RustBuffer uniffi_connector_service_ffi_fn_func_##name##_res_transformer(                \
        RustBuffer response, RustBuffer request, RustBuffer options, RustCallStatus *) {               \
        return res_transformer(response, request, options);                                            \
    }

#define DIRECT(name, checksum)                                                                         \
    extern "C" int16_t uniffi_connector_service_ffi_checksum_func_##name##_transformer() { return checksum; } \
    extern "C" RustBuffer uniffi_connector_service_ffi_fn_func_##name##_transformer(                    \
        RustBuffer request, RustBuffer options, RustCallStatus *) {                                    \
        return direct_transformer(request, options);                                                   \
    }

FLOW(accept, 7766, 6217)
FLOW(authenticate, -29678, -24507)
FLOW(authorize, 611, 4632)
FLOW(capture, -12560, -22667)
FLOW(charge, -9155, -1525)
FLOW(create_client_authentication_token, 4584, 715)
FLOW(create_order, -28662, -20755)
FLOW(create_server_authentication_token, -14847, -31467)
FLOW(create_server_session_authentication_token, -9118, 12903)
FLOW(customer_create, -15267, -15093)
FLOW(defend, -1851, -15160)
FLOW(get, -13023, 29234)
FLOW(incremental_authorization, -10690, -16685)
FLOW(payout_create, -16947, -31648)
FLOW(payout_create_link, -17476, 7340)
FLOW(payout_create_recipient, -17080, -7584)
FLOW(payout_enroll_disburse_account, 32410, -28723)
FLOW(payout_get, -1682, 28933)
FLOW(payout_stage, 16122, -3156)
FLOW(payout_transfer, 18807, -12437)
FLOW(payout_void, -30328, 5624)
FLOW(post_authenticate, 15980, -12052)
FLOW(pre_authenticate, 26518, 31622)
FLOW(proxy_authorize, -21469, -19792)
FLOW(proxy_setup_recurring, 13702, 664)
FLOW(recurring_revoke, 16266, -21820)
FLOW(refund, -30602, -1102)
FLOW(refund_get, 3394, -8415)
FLOW(reverse, 7626, 21254)
FLOW(setup_recurring, -8648, 8644)
FLOW(submit_evidence, 25979, 21354)
FLOW(surcharge_calculate, -5543, 28741)
FLOW(token_authorize, 29753, -10896)
FLOW(token_setup_recurring, 17269, 25711)
FLOW(tokenize, -29725, -18380)
FLOW(void, -24611, 14903)
DIRECT(handle_event, -6389)
DIRECT(parse_event, 12008)
DIRECT(verify_redirect_response, -21831)
