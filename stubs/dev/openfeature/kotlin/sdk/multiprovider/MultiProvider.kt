// Stand-in for the OpenFeature Kotlin SDK's MultiProvider (dev.openfeature:kotlin-sdk is not served by Maven
// Central): several providers behind one. A flag is answered by the first provider that knows it (an answer
// other than FLAG_NOT_FOUND), else by the last provider asked.
package dev.openfeature.kotlin.sdk.multiprovider

import dev.openfeature.kotlin.sdk.EvaluationContext
import dev.openfeature.kotlin.sdk.FeatureProvider
import dev.openfeature.kotlin.sdk.Hook
import dev.openfeature.kotlin.sdk.ProviderEvaluation
import dev.openfeature.kotlin.sdk.ProviderMetadata
import dev.openfeature.kotlin.sdk.events.OpenFeatureProviderEvents
import dev.openfeature.kotlin.sdk.exceptions.ErrorCode
import featureflag.FlagValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class MultiProvider(private val providers: List<FeatureProvider>) : FeatureProvider {
    private val metadata =
        object : ProviderMetadata {
            override fun getName(): String = "MultiProvider"
        }

    override fun getHooks(): List<Hook<*>> = providers.flatMap { it.getHooks() }

    override fun getMetadata(): ProviderMetadata = metadata

    override suspend fun initialize(context: EvaluationContext?) {
        providers.forEach { it.initialize(context) }
    }

    override suspend fun updateContext(old: EvaluationContext?, new: EvaluationContext?) {
        providers.forEach { it.updateContext(old, new) }
    }

    override fun evaluateBoolean(key: String, defaultValue: Boolean, context: EvaluationContext?) =
        firstMatch { it.evaluateBoolean(key, defaultValue, context) } ?: ProviderEvaluation(defaultValue, errorCode = ErrorCode.FLAG_NOT_FOUND)

    override fun evaluateString(key: String, defaultValue: String, context: EvaluationContext?) =
        firstMatch { it.evaluateString(key, defaultValue, context) } ?: ProviderEvaluation(defaultValue, errorCode = ErrorCode.FLAG_NOT_FOUND)

    override fun evaluateInt(key: String, defaultValue: Int, context: EvaluationContext?) =
        firstMatch { it.evaluateInt(key, defaultValue, context) } ?: ProviderEvaluation(defaultValue, errorCode = ErrorCode.FLAG_NOT_FOUND)

    override fun evaluateDouble(key: String, defaultValue: Double, context: EvaluationContext?) =
        firstMatch { it.evaluateDouble(key, defaultValue, context) } ?: ProviderEvaluation(defaultValue, errorCode = ErrorCode.FLAG_NOT_FOUND)

    override fun evaluateStructure(key: String, defaultValue: FlagValue, context: EvaluationContext?) =
        firstMatch { it.evaluateStructure(key, defaultValue, context) } ?: ProviderEvaluation(defaultValue, errorCode = ErrorCode.FLAG_NOT_FOUND)

    override fun getProvider(): Flow<OpenFeatureProviderEvents> = providers.map { it.getProvider() }.merge()

    private fun firstMatch(evaluate: (FeatureProvider) -> ProviderEvaluation): ProviderEvaluation? {
        var last: ProviderEvaluation? = null
        for (provider in providers) {
            last = evaluate(provider)
            if (last.errorCode != ErrorCode.FLAG_NOT_FOUND) return last
        }
        return last
    }
}
