/*
 * Wraps the LaunchDarkly Android client as an OpenFeature FeatureProvider. initialize must run
 * before anything else: it picks a mobile key by environment mode, maps the OpenFeature context to
 * a LaunchDarkly context, starts the client and registers a ProviderStatusListener built around
 * this provider. Each evaluate call asks the client for a typed variation detail and converts it
 * into an OpenFeature result, translating LaunchDarkly error kinds into OpenFeature error codes.
 * Status events pass through onProviderEvent into a shared flow that getProvider exposes.
 */
package app.coroutines.dispatch

import android.app.Application
import android.content.Context
import app.common2.LoggerHolder
import app.config.AppConfig
import app.config.EnvironmentInfo
import app.config.EnvironmentMode
import app.context.ContextKeys
import dev.openfeature.kotlin.sdk.ProviderMetadata as FeatureProviderMetadata
import app.mapping2.FlagValueMapper as ModelMapper
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import dev.openfeature.kotlin.sdk.exceptions.ErrorCode
import dev.openfeature.kotlin.sdk.EvaluationContext
import dev.openfeature.kotlin.sdk.ProviderEvaluation as EvaluationResult
import dev.openfeature.kotlin.sdk.FeatureProvider
import dev.openfeature.kotlin.sdk.events.OpenFeatureProviderEvents as FlagEvaluationEvent
import featureflag.FlagValue
import dev.openfeature.kotlin.sdk.Hook
import featureflag.NullValue
import dev.openfeature.kotlin.sdk.EvaluationMetadata as ProviderMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.TimeUnit

/**
 * The context passed in must be an Application, because initialize casts it and throws
 * ClassCastException otherwise.
 */
class LaunchDarklyProvider(
    environmentInfo: EnvironmentInfo,
    private val context: Context,
    private val appConfig : AppConfig
) : FeatureProvider {

    /**
     * Assigned only in initialize, so calling an evaluate method or updateContext before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ldClient : LDClient
    private val hooks : List<Hook<*>> = listOf()
    internal val lazyHolder = LoggerHolder.withAttributes { putString("implementation", "LaunchDarklyProvider") }
    /**
     * The key is chosen on first read, which happens in initialize; environmentInfo is only held
     * by this lambda and is not a field.
     */
    private val lazyDefaultValue = lazy(
        {
            // Only UAT picks the UAT key. Every other mode gets the production key.
            when (environmentInfo.environmentMode) {
                EnvironmentMode.UAT -> "<LAUNCHDARKLY_UAT_MOBILE_KEY>"
                else -> "<LAUNCHDARKLY_PROD_MOBILE_KEY>"
            }
        }
    )
    private val metadata = object : FeatureProviderMetadata { override fun getName() = "LD" }
    /**
     * With replay 5, a late subscriber still receives the five most recent status events, and the
     * four extra slots let tryEmit succeed without suspending.
     */
    private val _stateFlow = MutableSharedFlow<FlagEvaluationEvent>(replay = 5, extraBufferCapacity = 4)
    /**
     * The read-only view means onProviderEvent is the only place that emits.
     */
    override fun getProvider(): Flow<FlagEvaluationEvent> = _stateFlow.asSharedFlow()

    /** Hands a status change of the LaunchDarkly client on to the provider's event flow. */
    internal fun onProviderEvent(event: FlagEvaluationEvent) {
        // tryEmit never suspends, so a plain callback can call it. If a subscriber lags until the
        // buffer is full, it returns false and that event is not delivered.
        _stateFlow.tryEmit(event)
    }

    /**
     * One map instance, with the provider name, is attached to every evaluation result.
     */
    private val providerMetadata = ProviderMetadata(hashMapOf(
        "flag-provider" to "LD"
    ))

    override fun evaluateString(key: String, defaultValue: String, context: EvaluationContext?): EvaluationResult {
        return ldClient.stringVariationDetail(key, defaultValue).toEvaluationResult()
    }

    override fun evaluateInt(key: String, defaultValue: Int, context: EvaluationContext?): EvaluationResult {
        return ldClient.intVariationDetail(key, defaultValue).toEvaluationResult()
    }

    override fun evaluateDouble(key: String, defaultValue: Double, context: EvaluationContext?): EvaluationResult {
        return ldClient.doubleVariationDetail(key, defaultValue).toEvaluationResult()
    }

    override fun evaluateStructure(
        key: String,
        defaultValue: FlagValue,
        context: EvaluationContext?
    ): EvaluationResult {
        // Structured defaults are converted to LDValue before the call, and the result is mapped
        // back to FlagValue.
        val ldValuedDefaultValue = ModelMapper.toLdValue(defaultValue)
        val evaluation = ldClient.jsonValueVariationDetail(key, ldValuedDefaultValue)

        return EvaluationResult(
                value = evaluation.value?.run { ModelMapper.toFlagValue(this) } ?: NullValue.INSTANCE,
                variant = evaluation.variationIndex.toString(),
                reason = evaluation.reason.kind?.name,
                errorCode = evaluation.toErrorCode(),
                errorMessage = evaluation.reason.exception?.message,
                metadata = providerMetadata
            )
    }

    override fun evaluateBoolean(
        key: String,
        defaultValue: Boolean,
        context: EvaluationContext?
    ): EvaluationResult {
        return ldClient.boolVariationDetail(key, defaultValue).toEvaluationResult()
    }

    override suspend fun updateContext(old: EvaluationContext?, new: EvaluationContext?) {
        // When old is null, the left side is null, so identify is skipped only if new also has no
        // comparison key. When both keys match, nothing is sent.
        if (old?.let { ContextKeys.comparisonKey(it) } == ContextKeys.comparisonKey(new)) {
            return
        }
        val ldContext = ModelMapper.toLdContext(new)
        // Failures and timeouts while identifying are ignored
        runCatching {
            // Blocks the calling thread for up to 3 seconds while waiting for the identify future.
            ldClient.identify(ldContext).get(3, TimeUnit.SECONDS)
        }
    }

    override fun getMetadata(): FeatureProviderMetadata = metadata

    override fun getHooks(): List<Hook<*>> = hooks

    override suspend fun initialize(context: EvaluationContext?) {
        val defaultValue = lazyDefaultValue.value as String
        // Enabled lets the SDK add automatic environment attributes to the context.
        val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .mobileKey(defaultValue)
            .build()
        val evaluationContext = ModelMapper.toLdContext(context)
        val application = this.context as Application
        // Waits up to 3 seconds for the initial flags before returning the client.
        ldClient = LDClient.init(application, ldConfig, evaluationContext, 3)
        ldClient.registerStatusListener(ProviderStatusListener(this))
    }

    /**
     * A null error kind means success. For example, evaluateInt on a string-typed flag yields
     * WRONG_TYPE, which maps to TYPE_MISMATCH.
     */
    private fun EvaluationDetail<*>.toErrorCode(): ErrorCode? = when(this.reason.errorKind) {
        null -> null
        EvaluationReason.ErrorKind.CLIENT_NOT_READY -> ErrorCode.PROVIDER_NOT_READY
        EvaluationReason.ErrorKind.FLAG_NOT_FOUND -> ErrorCode.FLAG_NOT_FOUND
        EvaluationReason.ErrorKind.MALFORMED_FLAG -> ErrorCode.PARSE_ERROR
        EvaluationReason.ErrorKind.USER_NOT_SPECIFIED -> ErrorCode.TARGETING_KEY_MISSING
        EvaluationReason.ErrorKind.WRONG_TYPE -> ErrorCode.TYPE_MISMATCH
        EvaluationReason.ErrorKind.EXCEPTION -> ErrorCode.GENERAL
    }

    /**
     * Shared by the boolean, string, int and double evaluations. reason holds the kind's enum
     * name, and errorMessage is set only when the reason carries an exception.
     */
    private fun <T : Any> EvaluationDetail<T>.toEvaluationResult(): EvaluationResult = EvaluationResult(
        value = value,
        variant = variationIndex.toString(),
        reason = reason.kind?.name,
        errorCode = toErrorCode(),
        errorMessage = reason.exception?.message,
        metadata = providerMetadata
    )
}
