// Stand-in for the OpenFeature Kotlin SDK's FeatureProvider (dev.openfeature:kotlin-sdk is not served by Maven
// Central), with the members the app's providers implement: set up with a context, follow context changes,
// evaluate one flag of each type, report provider events.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.events.OpenFeatureProviderEvents
import kotlinx.coroutines.flow.Flow

interface FeatureProvider {
    fun getHooks(): List<Hook<*>>

    fun getMetadata(): ProviderMetadata

    suspend fun initialize(context: EvaluationContext?)

    suspend fun updateContext(old: EvaluationContext?, new: EvaluationContext?)

    fun evaluateBoolean(key: String, defaultValue: Boolean, context: EvaluationContext?): ProviderEvaluation

    fun evaluateString(key: String, defaultValue: String, context: EvaluationContext?): ProviderEvaluation

    fun evaluateInt(key: String, defaultValue: Int, context: EvaluationContext?): ProviderEvaluation

    fun evaluateDouble(key: String, defaultValue: Double, context: EvaluationContext?): ProviderEvaluation

    fun evaluateStructure(key: String, defaultValue: featureflag.FlagValue, context: EvaluationContext?): ProviderEvaluation

    fun getProvider(): Flow<OpenFeatureProviderEvents>
}
