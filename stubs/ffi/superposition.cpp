// Stand-in for the native library's configuration functions (component superposition_core),
// which cannot be had here: the checksums its Kotlin bindings compare and the five free functions
// they call. Values travel in uniffi's big-endian wire format; JSON is read with nlohmann-json and
// TOML with cpptoml.
#include "ffi.h"

#include <cpptoml.h>
#include <nlohmann/json.hpp>

#include <algorithm>
#include <map>
#include <sstream>
#include <stdexcept>
#include <vector>

using nlohmann::json;
using StringMap = std::map<std::string, std::string>;
using Strings = std::vector<std::string>;

#define CHECKSUM(name, value) \
    extern "C" int16_t uniffi_superposition_core_checksum_##name() { return static_cast<int16_t>(value); }

CHECKSUM(func_ffi_eval_config, 61169)
CHECKSUM(func_ffi_eval_config_with_reasoning, 47981)
CHECKSUM(func_ffi_get_applicable_variants, 58234)
CHECKSUM(func_ffi_parse_json_config, 30321)
CHECKSUM(func_ffi_parse_toml_config, 1558)
CHECKSUM(method_providercache_eval_config, 7889)
CHECKSUM(method_providercache_init_config, 28151)
CHECKSUM(method_providercache_init_experiments, 55579)
CHECKSUM(constructor_providercache_new, 32331)

namespace {

// Reads values in the order the Kotlin converters write them.
struct Reader {
    std::string bytes;
    size_t pos = 0;

    uint8_t byte() {
        if (pos >= bytes.size()) throw std::runtime_error("buffer too short");
        return static_cast<uint8_t>(bytes[pos++]);
    }
    int32_t i32() {
        uint32_t v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | byte();
        return static_cast<int32_t>(v);
    }
    // A length or element count; every element takes at least one byte.
    int32_t count() {
        int32_t n = i32();
        if (n < 0 || static_cast<size_t>(n) > bytes.size() - pos) throw std::runtime_error("bad length");
        return n;
    }
    std::string str() {
        int32_t n = count();
        pos += n;
        return bytes.substr(pos - n, n);
    }
    StringMap map() {
        StringMap m;
        for (int32_t n = count(); n > 0; n--) {
            std::string k = str();
            m[k] = str();
        }
        return m;
    }
    Strings strs() {
        Strings l;
        for (int32_t n = count(); n > 0; n--) l.push_back(str());
        return l;
    }
};

struct Writer {
    std::string out;

    void byte(uint8_t b) { out.push_back(static_cast<char>(b)); }
    void i32(int64_t v) {
        for (int shift = 24; shift >= 0; shift -= 8) byte(static_cast<uint32_t>(v) >> shift & 0xff);
    }
    void str(const std::string &s) { i32(s.size()); out += s; }
    void map(const StringMap &m) {
        i32(m.size());
        for (auto &[k, v] : m) { str(k); str(v); }
    }
    void strs(const Strings &l) {
        i32(l.size());
        for (auto &s : l) str(s);
    }
};

struct Context {
    std::string id;
    StringMap condition;
    int32_t priority, weight;
    Strings override_keys;
};

struct Variant {
    std::string id;
    StringMap overrides;
};

struct Experiment {
    std::string id;
    StringMap context;
    int32_t traffic;
    std::vector<Variant> variants;
    int32_t status;
};

struct Experimentation {
    std::vector<Experiment> experiments;
    std::string targeting_key;
};

// Arguments are owned by the callee: their bytes are copied out and the buffer freed.
Reader take(RustBuffer buf) {
    Reader r{buffer_bytes(buf)};
    buffer_free(buf);
    return r;
}

// Returns body's bytes, or sets status to OperationException.Unexpected(message) if it throws.
template <class Body>
RustBuffer guarded(RustCallStatus *status, Body body) {
    try {
        return buffer_from(body());
    } catch (const std::exception &e) {
        Writer w;
        w.i32(1);
        w.str(e.what());
        status->code = 1;
        status->error_buf = buffer_from(w.out);
        return RustBuffer{0, 0, nullptr};
    }
}

// The object under key, empty when the key is absent.
json object_at(const json &parent, const char *key) {
    json o = parent.value(key, json::object());
    if (!o.is_object()) throw std::runtime_error(std::string(key) + " must be an object");
    return o;
}

// Config values stay JSON text.
StringMap dumped(const json &object) {
    if (!object.is_object()) throw std::runtime_error("expected an object, got " + object.dump());
    StringMap m;
    for (auto &[k, v] : object.items()) m[k] = v.dump();
    return m;
}

// Encodes a configuration document as the Config record.
std::string encode_config(const json &doc) {
    if (!doc.is_object()) throw std::runtime_error("configuration must be an object");
    Writer w;
    json contexts = doc.value("contexts", json::array());
    w.i32(contexts.size());
    for (auto &ctx : contexts) {
        StringMap condition;
        json condition_json = object_at(ctx, "condition");
        // Condition values are plain strings: a JSON string's content, other JSON as its text.
        for (auto &[k, v] : condition_json.items())
            condition[k] = v.is_string() ? v.get<std::string>() : v.dump();
        w.str(ctx.at("id").get<std::string>());
        w.map(condition);
        w.i32(ctx.value("priority", 0));
        w.i32(ctx.value("weight", 0));
        w.strs(ctx.value("override_with_keys", Strings{}));
    }
    json overrides = object_at(doc, "overrides");
    w.i32(overrides.size());
    for (auto &[id, o] : overrides.items()) {
        w.str(id);
        w.map(dumped(o));
    }
    w.map(dumped(object_at(doc, "default_configs")));
    json dimensions = object_at(doc, "dimensions");
    w.i32(dimensions.size());
    for (auto &[name, d] : dimensions.items()) {
        w.str(name);
        w.map(dumped(object_at(d, "schema")));
        w.i32(d.value("position", 0));
        w.i32(1); // DimensionType.Regular
        w.i32(0); // empty dependency graph
        w.byte(0); // no value compute function
    }
    return w.out;
}

json from_toml(const std::shared_ptr<cpptoml::base> &node) {
    if (auto t = node->as_table()) {
        json o = json::object();
        for (auto &[k, v] : *t) o[k] = from_toml(v);
        return o;
    }
    if (auto a = node->as_array()) {
        json l = json::array();
        for (auto &v : *a) l.push_back(from_toml(v));
        return l;
    }
    if (auto a = node->as_table_array()) {
        json l = json::array();
        for (auto &t : *a) l.push_back(from_toml(t));
        return l;
    }
    if (auto v = node->as<std::string>()) return v->get();
    if (auto v = node->as<int64_t>()) return v->get();
    if (auto v = node->as<double>()) return v->get();
    if (auto v = node->as<bool>()) return v->get();
    throw std::runtime_error("unsupported TOML value");
}

Context read_context(Reader &r) {
    Context c;
    c.id = r.str();
    c.condition = r.map();
    c.priority = r.i32();
    c.weight = r.i32();
    c.override_keys = r.strs();
    return c;
}

Variant read_variant(Reader &r) {
    Variant v;
    v.id = r.str();
    r.i32(); // variant type
    if (r.byte()) r.str(); // context id
    if (r.byte()) r.str(); // override id
    v.overrides = r.map();
    return v;
}

Experimentation read_experimentation(Reader &r) {
    Experimentation e;
    for (int32_t n = r.count(); n > 0; n--) {
        Experiment x;
        x.id = r.str();
        x.context = r.map();
        x.traffic = r.i32();
        for (int32_t m = r.count(); m > 0; m--) x.variants.push_back(read_variant(r));
        x.status = r.i32();
        e.experiments.push_back(x);
    }
    e.targeting_key = r.str();
    return e;
}

Strings read_optional_strings(Reader &r) { return r.byte() ? r.strs() : Strings{}; }

bool matches(const StringMap &condition, const StringMap &query) {
    for (auto &[k, v] : condition) {
        auto it = query.find(k);
        if (it == query.end() || it->second != v) return false;
    }
    return true;
}

bool has_prefix(const std::string &key, const Strings &prefixes) {
    return std::any_of(prefixes.begin(), prefixes.end(), [&](auto &p) { return key.rfind(p, 0) == 0; });
}

uint32_t fnv1a(const std::string &s) {
    uint32_t h = 2166136261u;
    for (unsigned char c : s) {
        h ^= c;
        h *= 16777619u;
    }
    return h;
}

// The variant each in-progress, matching experiment buckets the targeting key into; with prefixes,
// only variants overriding a key under one of them.
std::vector<const Variant *> selected(const Experimentation &e, const StringMap &query, const Strings &prefixes) {
    std::vector<const Variant *> out;
    for (auto &x : e.experiments) {
        if (x.status != 2 || x.variants.empty() || !matches(x.context, query)) continue; // 2: IN_PROGRESS
        uint32_t toss = fnv1a(e.targeting_key + ":" + x.id) % 100;
        if (static_cast<int64_t>(toss) >= x.traffic) continue;
        const Variant &v = x.variants[toss * x.variants.size() / x.traffic];
        bool wanted = prefixes.empty() || std::any_of(v.overrides.begin(), v.overrides.end(),
                                                      [&](auto &kv) { return has_prefix(kv.first, prefixes); });
        if (wanted) out.push_back(&v);
    }
    return out;
}

void merge(json &into, const json &from) {
    if (!into.is_object() || !from.is_object()) {
        into = from;
        return;
    }
    for (auto &[k, v] : from.items()) merge(into[k], v);
}

void apply(StringMap &config, const StringMap &overrides, bool merge_objects) {
    for (auto &[key, value] : overrides) {
        auto it = config.find(key);
        if (merge_objects && it != config.end()) {
            json old_value = json::parse(it->second, nullptr, false);
            json new_value = json::parse(value, nullptr, false);
            if (old_value.is_object() && new_value.is_object()) {
                merge(old_value, new_value);
                it->second = old_value.dump();
                continue;
            }
        }
        config[key] = value;
    }
}

// Arguments in the order of the bindings: default config, contexts, overrides, dimensions, query
// data, merge strategy, filter prefixes, experimentation.
RustBuffer eval_config(std::vector<RustBuffer> buffers, RustCallStatus *status) {
    std::vector<Reader> args;
    for (auto &b : buffers) args.push_back(take(b));
    return guarded(status, [&] {
        StringMap config = args[0].map();
        std::vector<Context> contexts;
        for (int32_t n = args[1].count(); n > 0; n--) contexts.push_back(read_context(args[1]));
        std::map<std::string, StringMap> overrides;
        for (int32_t n = args[2].count(); n > 0; n--) {
            std::string id = args[2].str();
            overrides[id] = args[2].map();
        }
        StringMap query = args[4].map();
        bool merge_objects = args[5].i32() == 1; // 1: MERGE, 2: REPLACE
        Strings prefixes = read_optional_strings(args[6]);

        std::stable_sort(contexts.begin(), contexts.end(), [](auto &a, auto &b) {
            return std::pair(a.priority, a.weight) < std::pair(b.priority, b.weight);
        });
        for (auto &c : contexts) {
            if (!matches(c.condition, query)) continue;
            for (auto &id : c.override_keys) {
                auto it = overrides.find(id);
                if (it != overrides.end()) apply(config, it->second, merge_objects);
            }
        }
        if (args[7].byte()) {
            Experimentation e = read_experimentation(args[7]);
            for (auto *v : selected(e, query, {})) apply(config, v->overrides, merge_objects);
        }
        if (!prefixes.empty()) {
            for (auto it = config.begin(); it != config.end();) it = has_prefix(it->first, prefixes) ? std::next(it) : config.erase(it);
        }
        Writer w;
        w.map(config);
        return w.out;
    });
}

} // namespace

extern "C" RustBuffer uniffi_superposition_core_fn_func_ffi_parse_json_config(RustBuffer json_content, RustCallStatus *status) {
    std::string text = take(json_content).bytes; // a top-level string: raw UTF-8
    return guarded(status, [&] { return encode_config(json::parse(text)); });
}

extern "C" RustBuffer uniffi_superposition_core_fn_func_ffi_parse_toml_config(RustBuffer toml_content, RustCallStatus *status) {
    std::istringstream text(take(toml_content).bytes);
    return guarded(status, [&] { return encode_config(from_toml(cpptoml::parser(text).parse())); });
}

extern "C" RustBuffer uniffi_superposition_core_fn_func_ffi_eval_config(
    RustBuffer default_config, RustBuffer contexts, RustBuffer overrides, RustBuffer dimensions, RustBuffer query_data,
    RustBuffer merge_strategy, RustBuffer filter_prefixes, RustBuffer experimentation, RustCallStatus *status) {
    return eval_config({default_config, contexts, overrides, dimensions, query_data, merge_strategy, filter_prefixes,
                        experimentation},
                       status);
}

// The reasoning variant evaluates exactly like eval_config.
extern "C" RustBuffer uniffi_superposition_core_fn_func_ffi_eval_config_with_reasoning(
    RustBuffer default_config, RustBuffer contexts, RustBuffer overrides, RustBuffer dimensions, RustBuffer query_data,
    RustBuffer merge_strategy, RustBuffer filter_prefixes, RustBuffer experimentation, RustCallStatus *status) {
    return eval_config({default_config, contexts, overrides, dimensions, query_data, merge_strategy, filter_prefixes,
                        experimentation},
                       status);
}

extern "C" RustBuffer uniffi_superposition_core_fn_func_ffi_get_applicable_variants(
    RustBuffer eargs, RustBuffer dimensions_info, RustBuffer query_data, RustBuffer prefix, RustCallStatus *status) {
    Reader experimentation = take(eargs), query = take(query_data), prefixes = take(prefix);
    buffer_free(dimensions_info);
    return guarded(status, [&] {
        Experimentation e = read_experimentation(experimentation);
        Strings ids;
        for (auto *v : selected(e, query.map(), read_optional_strings(prefixes))) ids.push_back(v->id);
        Writer w;
        w.strs(ids);
        return w.out;
    });
}
