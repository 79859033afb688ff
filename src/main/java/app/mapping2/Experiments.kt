package app.mapping2

import featureflag.FlagResolver
import featureflag.ResolveOptions

// Flag reads that may log an experiment event: the evaluation hooks read the options' hints.

fun createExperimentEventParams(
    shouldLogExperimentEvent: Boolean,
    customExperimentConfig: CustomExperimentConfig?
): ResolveOptions = ResolveOptions(
    mutableMapOf<String, Any>(
        "should-log-experiment-event" to shouldLogExperimentEvent
    ).apply {
        // The config key is only present when a config is given, so readers must treat it
        // as optional.
        customExperimentConfig?.let {
            put("custom-experiment-config", it)
        }
    }
)

fun FlagResolver.isFeatureEnabled(
    key: String,
    shouldLogExperimentEvent: Boolean = false,
    customExperimentConfig: CustomExperimentConfig? = null
): Boolean = getBoolean(key, createExperimentEventParams(shouldLogExperimentEvent, customExperimentConfig))

fun FlagResolver.getStringVariant(
    key: String,
    controlVariantName: String = "",
    shouldLogExperimentEvent: Boolean = true,
    customExperimentConfig: CustomExperimentConfig? = null
): String = getString(
    key,
    controlVariantName,
    createExperimentEventParams(shouldLogExperimentEvent, customExperimentConfig)
)
