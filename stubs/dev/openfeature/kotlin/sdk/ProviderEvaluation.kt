// Stand-in for the OpenFeature Kotlin SDK's ProviderEvaluation (dev.openfeature:kotlin-sdk is not served by
// Maven Central): what a provider answers for one flag. errorCode is set when value is the caller's default.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.exceptions.ErrorCode

class ProviderEvaluation(
    val value: Any?,
    val variant: String? = null,
    val reason: String? = null,
    val errorCode: ErrorCode? = null,
    val errorMessage: String? = null,
    val metadata: EvaluationMetadata = EvaluationMetadata(emptyMap()),
)

/** Provider-specific facts about an evaluation (string keys and values). */
class EvaluationMetadata(val values: Map<String, String>)
