/*
 * Tests the superposition FFI functions: parsing a config from JSON or TOML, evaluating it for a
 * query under merge strategies, key prefixes and experiments, and picking applicable variants. The
 * config has three defaults, one context for country IN that applies override o1, and a single
 * dimension. Values come back as JSON text, so the string USD appears as "\"USD\"" and nested
 * tables as compact JSON.
 */
package uniffi.superposition_client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import uniffi.superposition_types.Config
import uniffi.superposition_types.Context
import uniffi.superposition_types.DimensionInfo
import uniffi.superposition_types.DimensionType
import uniffi.superposition_types.ExperimentStatusType
import uniffi.superposition_types.FfiExperiment
import uniffi.superposition_types.MergeStrategy
import uniffi.superposition_types.Variant
import uniffi.superposition_types.VariantType

class SuperpositionClientTest {
    /**
     * Left untrimmed, since the whitespace around JSON tokens does not matter.
     */
    private val json = """
        {"default_configs": {"currency": "USD", "limits": {"daily": 100, "monthly": 1000}, "retry.count": 3},
         "contexts": [{"id": "c1", "condition": {"country": "IN"}, "priority": 1, "weight": 0, "override_with_keys": ["o1"]}],
         "overrides": {"o1": {"currency": "INR", "limits": {"daily": 50}}},
         "dimensions": {"country": {"position": 1, "schema": {"type": "string"}}}}
    """

    /**
     * The same config in TOML. "retry.count" is quoted so it stays one key rather than a nested
     * table.
     */
    private val toml = """
        [default_configs]
        currency = "USD"
        limits = { daily = 100, monthly = 1000 }
        "retry.count" = 3

        [[contexts]]
        id = "c1"
        condition = { country = "IN" }
        priority = 1
        weight = 0
        override_with_keys = ["o1"]

        [overrides.o1]
        currency = "INR"
        limits = { daily = 50 }

        [dimensions.country]
        position = 1
        schema = { type = "string" }
    """.trimIndent()

    /**
     * Parsed for each test instance, and eval passes its four parts to ffiEvalConfig.
     */
    private val config = ffiParseJsonConfig(json)

    /**
     * Each experiment gets a single EXPERIMENTAL variant named "v-" plus its id, which carries the
     * given overrides.
     */
    private fun experiment(id: String, traffic: Int, status: ExperimentStatusType, context: Map<String, String>, overrides: Map<String, String>) =
        FfiExperiment(id, context, traffic, listOf(Variant("v-$id", VariantType.EXPERIMENTAL, null, null, overrides)), status)

    private fun eval(query: Map<String, String>, strategy: MergeStrategy = MergeStrategy.MERGE, prefixes: List<String>? = null, experimentation: ExperimentationArgs? = null) =
        ffiEvalConfig(config.defaultConfigs, config.contexts, config.overrides, config.dimensions, query, strategy, prefixes, experimentation)

    @Test
    fun parsesJsonAndEquivalentTomlIntoTheSameConfig() {
        val expected = Config(
            contexts = listOf(Context("c1", mapOf("country" to "IN"), 1, 0, listOf("o1"))),
            overrides = mapOf("o1" to mapOf("currency" to "\"INR\"", "limits" to """{"daily":50}""")),
            defaultConfigs = mapOf("currency" to "\"USD\"", "limits" to """{"daily":100,"monthly":1000}""", "retry.count" to "3"),
            dimensions = mapOf("country" to DimensionInfo(mapOf("type" to "\"string\""), 1, DimensionType.Regular, emptyMap(), null)),
        )
        assertEquals(expected, config)
        assertEquals(expected, ffiParseTomlConfig(toml))
        // Truncated JSON must raise OperationException.
        assertThrows<OperationException> { ffiParseJsonConfig("""{"default_configs": """) }
    }

    @Test
    fun evaluatesContextsStrategiesPrefixesAndExperiments() {
        // Country US matches no context, so only the defaults apply.
        assertEquals(config.defaultConfigs, eval(mapOf("country" to "US")))
        // Under MERGE, the override's daily 50 merges into limits and monthly 1000 stays.
        val merged = mapOf("currency" to "\"INR\"", "limits" to """{"daily":50,"monthly":1000}""", "retry.count" to "3")
        assertEquals(merged, eval(mapOf("country" to "IN")))
        // REPLACE swaps limits for the override's value as a whole, which drops monthly.
        assertEquals(merged + ("limits" to """{"daily":50}"""), eval(mapOf("country" to "IN"), MergeStrategy.REPLACE))
        // The prefix "retry." keeps only keys starting with it, so currency and limits are
        // dropped.
        assertEquals(mapOf("retry.count" to "3"), eval(mapOf("country" to "IN"), prefixes = listOf("retry.")))

        // Full traffic of 100, in progress, for country IN, overriding currency to EUR, with
        // "user-1" as the last argument.
        val experiments = ExperimentationArgs(listOf(experiment("e1", 100, ExperimentStatusType.IN_PROGRESS, mapOf("country" to "IN"), mapOf("currency" to "\"EUR\""))), "user-1")
        val query = mapOf("country" to "IN")
        // The experiment's currency EUR wins over the context's INR, and the rest stays as in
        // merged.
        assertEquals(merged + ("currency" to "\"EUR\""), eval(query, experimentation = experiments))
        // For this input, the with-reasoning variant must return the same map.
        assertEquals(eval(query, experimentation = experiments),
            ffiEvalConfigWithReasoning(config.defaultConfigs, config.contexts, config.overrides, config.dimensions, query, MergeStrategy.MERGE, null, experiments))
    }

    @Test
    fun selectsOnlyApplicableVariants() {
        val retry = mapOf("retry.count" to "5")
        val args = ExperimentationArgs(listOf(
            experiment("on", 100, ExperimentStatusType.IN_PROGRESS, emptyMap(), retry),
            experiment("zero", 0, ExperimentStatusType.IN_PROGRESS, emptyMap(), retry),
            experiment("other", 100, ExperimentStatusType.IN_PROGRESS, mapOf("country" to "US"), retry),
            experiment("done", 100, ExperimentStatusType.CONCLUDED, emptyMap(), retry),
            experiment("currency", 100, ExperimentStatusType.IN_PROGRESS, emptyMap(), mapOf("currency" to "\"EUR\"")),
        ), "user-1")
        val query = mapOf("country" to "IN")
        // zero has traffic 0, other needs country US, and done is CONCLUDED, so only v-on and
        // v-currency remain, in list order.
        assertEquals(listOf("v-on", "v-currency"), ffiGetApplicableVariants(args, config.dimensions, query, null))
        // The prefix "retry." also excludes v-currency, whose only key is currency.
        assertEquals(listOf("v-on"), ffiGetApplicableVariants(args, config.dimensions, query, listOf("retry.")))
    }
}
