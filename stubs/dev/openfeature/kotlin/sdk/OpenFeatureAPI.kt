// Stand-in for the OpenFeature Kotlin SDK's OpenFeatureAPI (dev.openfeature:kotlin-sdk is not served by Maven
// Central): the process-wide holder of the flag provider, the evaluation context and the SDK status.
// setProvider sets the provider up at once (no background dispatcher); shutdown drops it again.
package dev.openfeature.kotlin.sdk

import dev.openfeature.kotlin.sdk.exceptions.OpenFeatureError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CopyOnWriteArrayList

object OpenFeatureAPI {
    @Volatile
    private var provider: FeatureProvider? = null

    @Volatile
    private var context: EvaluationContext? = null
    private val hooks = CopyOnWriteArrayList<Hook<*>>()
    private val status = MutableStateFlow<OpenFeatureStatus>(OpenFeatureStatus.NotReady)

    val statusFlow: StateFlow<OpenFeatureStatus> = status.asStateFlow()

    /** Sets [provider] up with [initialContext]; a failure leaves the status at Error. */
    suspend fun setProvider(provider: FeatureProvider, initialContext: EvaluationContext? = null) {
        this.provider = provider
        this.context = initialContext
        status.value = OpenFeatureStatus.NotReady
        status.value =
            try {
                provider.initialize(initialContext)
                OpenFeatureStatus.Ready
            } catch (e: Exception) {
                OpenFeatureStatus.Error(OpenFeatureError.GeneralError(e.message ?: e.toString()))
            }
    }

    fun getProvider(): FeatureProvider? = provider

    fun getEvaluationContext(): EvaluationContext? = context

    /** Switches to [evaluationContext] and returns once the provider has followed it. */
    suspend fun setEvaluationContextAndWait(evaluationContext: EvaluationContext) {
        val old = context
        context = evaluationContext
        val current = provider ?: return
        status.value = OpenFeatureStatus.Reconciling
        status.value =
            try {
                current.updateContext(old, evaluationContext)
                OpenFeatureStatus.Ready
            } catch (e: Exception) {
                OpenFeatureStatus.Error(OpenFeatureError.GeneralError(e.message ?: e.toString()))
            }
    }

    fun addHooks(hooks: List<Hook<*>>) {
        this.hooks.addAll(hooks)
    }

    fun getHooks(): List<Hook<*>> = hooks.toList()

    fun getStatus(): OpenFeatureStatus = status.value

    fun getClient(): OpenFeatureClient = OpenFeatureClient(this)

    /** Drops the provider, the context and the hooks. */
    fun shutdown() {
        provider = null
        context = null
        hooks.clear()
        status.value = OpenFeatureStatus.NotReady
    }
}
