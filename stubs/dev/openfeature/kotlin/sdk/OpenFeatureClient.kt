// Stand-in for the OpenFeature Kotlin SDK's OpenFeatureClient (dev.openfeature:kotlin-sdk is not served by
// Maven Central), seen by the app through its client interface featureflag.FeatureFlagProvider: evaluates a
// flag with the API's provider and context. Without a provider, on an exception, or when the provider answers
// a value of another type than the default, the caller's default is returned.
package dev.openfeature.kotlin.sdk

import featureflag.FeatureFlagProvider
import featureflag.FlagValue
import featureflag.NullValue
import featureflag.ResolveOptions
import kotlinx.coroutines.flow.StateFlow

class OpenFeatureClient(private val openFeatureAPI: OpenFeatureAPI) : FeatureFlagProvider {
    val statusFlow: StateFlow<OpenFeatureStatus> get() = openFeatureAPI.statusFlow

    override fun getState(): StateFlow<OpenFeatureStatus> = statusFlow

    override fun getBooleanValue(key: String, defaultValue: Boolean): Boolean =
        evaluate(defaultValue) { provider, context -> provider.evaluateBoolean(key, defaultValue, context) }

    override fun resolveString(key: String, defaultValue: String): String =
        evaluate(defaultValue) { provider, context -> provider.evaluateString(key, defaultValue, context) }

    override fun getIntValue(defaultValue: Int, key: String): Int =
        evaluate(defaultValue) { provider, context -> provider.evaluateInt(key, defaultValue, context) }

    override fun getBoolean(key: String, options: ResolveOptions?): Boolean = getBooleanValue(key, false)

    override fun getString(key: String, defaultValue: String, options: ResolveOptions?): String =
        resolveString(key, defaultValue)

    override fun getFlagValue(key: String): FlagValue =
        evaluate<FlagValue>(NullValue.INSTANCE) { provider, context -> provider.evaluateStructure(key, NullValue.INSTANCE, context) }

    private inline fun <reified T> evaluate(
        defaultValue: T,
        block: (FeatureProvider, EvaluationContext?) -> ProviderEvaluation,
    ): T {
        val provider = openFeatureAPI.getProvider() ?: return defaultValue
        return try {
            block(provider, openFeatureAPI.getEvaluationContext()).value as? T ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }
}
