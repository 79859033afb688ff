// Stand-in for the OpenFeature Kotlin SDK's OpenFeatureClient (dev.openfeature:kotlin-sdk is not served by
// Maven Central), seen by the app through its client interface featureflag.FeatureFlagProvider: evaluates a
// flag with the API's provider and context. Without a provider, on an exception, or when the provider answers
// a value of another type than the default, the caller's default is returned. The hooks of the API and of the
// provider are called around each evaluation with the options' hook hints.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.exceptions.ErrorCode
import featureflag.FeatureFlagProvider
import featureflag.FlagValue
import featureflag.NullValue
import featureflag.ResolveOptions
import kotlinx.coroutines.flow.StateFlow

class OpenFeatureClient(private val openFeatureAPI: OpenFeatureAPI) : FeatureFlagProvider {
    val statusFlow: StateFlow<OpenFeatureStatus> get() = openFeatureAPI.statusFlow

    override fun getState(): StateFlow<OpenFeatureStatus> = statusFlow

    override fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue, null)

    override fun resolveString(key: String, defaultValue: String): String = getString(key, defaultValue, null)

    override fun getIntValue(defaultValue: Int, key: String): Int =
        evaluate(key, FlagValueType.INTEGER, defaultValue, null) { provider, context -> provider.evaluateInt(key, defaultValue, context) }

    override fun getBoolean(key: String, options: ResolveOptions?): Boolean = getBoolean(key, false, options)

    private fun getBoolean(key: String, defaultValue: Boolean, options: ResolveOptions?): Boolean =
        evaluate(key, FlagValueType.BOOLEAN, defaultValue, options) { provider, context -> provider.evaluateBoolean(key, defaultValue, context) }

    override fun getString(key: String, defaultValue: String, options: ResolveOptions?): String =
        evaluate(key, FlagValueType.STRING, defaultValue, options) { provider, context -> provider.evaluateString(key, defaultValue, context) }

    override fun getFlagValue(key: String): FlagValue =
        evaluate<FlagValue>(key, FlagValueType.OBJECT, NullValue.INSTANCE, null) { provider, context ->
            provider.evaluateStructure(key, NullValue.INSTANCE, context)
        }

    /**
     * Evaluates [key] with the provider; before, after (or error) and finallyAfter hooks see it. An exception of
     * the provider or of a before or after hook answers the default with a GENERAL error code and is logged as a
     * FlagEvaluationError; one of an error or finallyAfter hook is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> evaluate(
        key: String,
        type: FlagValueType,
        defaultValue: T,
        options: ResolveOptions?,
        block: (FeatureProvider, EvaluationContext?) -> ProviderEvaluation,
    ): T {
        val provider = openFeatureAPI.getProvider() ?: return defaultValue
        val context = openFeatureAPI.getEvaluationContext()
        val hints = options?.hookHints.orEmpty()
        val hooks = (openFeatureAPI.getHooks() + provider.getHooks()) as List<Hook<T>>
        val hookContext = HookContext(key, type, defaultValue, context)
        var details: FlagEvaluationDetails<T>
        try {
            hooks.forEach { it.before(hookContext, hints) }
            val answer = block(provider, context)
            val value = answer.value as? T
            details = FlagEvaluationDetails(
                key,
                value ?: defaultValue,
                answer.variant,
                answer.reason,
                answer.errorCode ?: if (value == null) ErrorCode.TYPE_MISMATCH else null,
                answer.errorMessage,
                answer.metadata,
            )
            hooks.forEach { it.after(hookContext, details, hints) }
        } catch (e: Exception) {
            OpenFeatureLog.log(FlagEvaluationError("Flag $key: ${e.message ?: e}"))
            details = FlagEvaluationDetails(key, defaultValue, reason = "ERROR", errorCode = ErrorCode.GENERAL, errorMessage = e.message)
            hooks.forEach { runCatching { it.error(hookContext, e, hints) } }
        }
        hooks.forEach { runCatching { it.finallyAfter(hookContext, details, hints) } }
        return details.value
    }
}
