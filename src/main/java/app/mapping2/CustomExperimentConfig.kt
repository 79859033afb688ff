package app.mapping2

/**
 * @param valueToCohortMap mapping of the value of the flag to the cohort name for analytics events
 * @param experimentName name of the experiment for analytics events. Defaults to flag key
 * @param enableEventingOnFallthrough if true override the default curation rule and allow eventing when FALLTHROUGH returns a value.
 * When false will still log the value if the evaluation reason is not FALLTHROUGH.
 */
data class CustomExperimentConfig(
    val valueToCohortMap: Map<String, String> = emptyMap(),
    val experimentName: String? = null,
    val enableEventingOnFallthrough: Boolean = true,
)
