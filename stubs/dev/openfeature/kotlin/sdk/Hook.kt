// Stand-in for the OpenFeature Kotlin SDK's Hook (dev.openfeature:kotlin-sdk is not served by Maven Central):
// a listener registered with OpenFeatureAPI.addHooks, which OpenFeatureClient calls around each flag
// evaluation with the evaluation's hook hints: before it, after a good answer, on an error, and finally.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.exceptions.ErrorCode

interface Hook<T> {
    fun before(ctx: HookContext<T>, hints: Map<String, Any>) = Unit

    fun after(ctx: HookContext<T>, details: FlagEvaluationDetails<T>, hints: Map<String, Any>) = Unit

    fun error(ctx: HookContext<T>, error: Exception, hints: Map<String, Any>) = Unit

    fun finallyAfter(ctx: HookContext<T>, details: FlagEvaluationDetails<T>, hints: Map<String, Any>) = Unit
}

/** The kind of value a flag is read as. */
enum class FlagValueType { BOOLEAN, STRING, INTEGER, OBJECT }

/** The flag a hook is called for: its key, the type it is read as, and the evaluation context. */
class HookContext<T>(
    val flagKey: String,
    val type: FlagValueType,
    val defaultValue: T,
    val ctx: EvaluationContext?,
)

/** The outcome of one evaluation as hooks see it; errorCode is set when value is the caller's default. */
class FlagEvaluationDetails<T>(
    val flagKey: String,
    val value: T,
    val variant: String? = null,
    val reason: String? = null,
    val errorCode: ErrorCode? = null,
    val errorMessage: String? = null,
    val metadata: EvaluationMetadata = EvaluationMetadata(emptyMap()),
)
