// Stand-in for the LaunchDarkly Android client SDK's LDClient (the SDK is not served by Maven Central).
// No network: flags are evaluated from an in-memory store (LDClient.flagStore, key -> LDValue). A flag that
// is not in the store answers the caller's default with error FLAG_NOT_FOUND; a stored value of another type
// answers the default with error WRONG_TYPE, as the real client does.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future

class LDClient private constructor(val config: LDConfig, context: LDContext) {
    @Volatile
    var context: LDContext = context
        private set
    private val statusListeners = CopyOnWriteArrayList<LDStatusListener>()

    fun boolVariationDetail(key: String, defaultValue: Boolean): EvaluationDetail<Boolean> =
        detail(key, LDValueType.BOOLEAN, defaultValue) { it.booleanValue() }

    fun intVariationDetail(key: String, defaultValue: Int): EvaluationDetail<Int> =
        detail(key, LDValueType.NUMBER, defaultValue) { it.intValue() }

    fun doubleVariationDetail(key: String, defaultValue: Double): EvaluationDetail<Double> =
        detail(key, LDValueType.NUMBER, defaultValue) { it.doubleValue() }

    fun stringVariationDetail(key: String, defaultValue: String): EvaluationDetail<String> =
        detail(key, LDValueType.STRING, defaultValue) { it.stringValue() }

    fun jsonValueVariationDetail(key: String, defaultValue: LDValue): EvaluationDetail<LDValue> {
        val stored = flagStore[key]
            ?: return EvaluationDetail.error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND, LDValue.normalize(defaultValue))
        return EvaluationDetail.fromValue(stored, 0, EvaluationReason.fallthrough())
    }

    /** Switches to [context]; the store is not per context, so this completes at once. */
    fun identify(context: LDContext): Future<Void?> {
        this.context = context
        return CompletableFuture.completedFuture(null)
    }

    fun registerStatusListener(listener: LDStatusListener) {
        statusListeners += listener
    }

    private fun <T> detail(key: String, type: LDValueType, defaultValue: T, read: (LDValue) -> T): EvaluationDetail<T> {
        val stored = flagStore[key]
            ?: return error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND, defaultValue)
        if (stored.type != type) {
            return error(EvaluationReason.ErrorKind.WRONG_TYPE, defaultValue)
        }
        return EvaluationDetail.fromValue(read(stored), 0, EvaluationReason.fallthrough())
    }

    private fun <T> error(kind: EvaluationReason.ErrorKind, defaultValue: T): EvaluationDetail<T> =
        EvaluationDetail.fromValue(defaultValue, EvaluationDetail.NO_VARIATION, EvaluationReason.error(kind))

    companion object {
        /** The flag values the stand-in serves (what LaunchDarkly's servers would send). */
        @JvmField
        val flagStore: MutableMap<String, LDValue> = ConcurrentHashMap()

        @Volatile
        private var instance: LDClient? = null

        /** Creates the client; the stand-in has nothing to wait for, so [startWaitSeconds] is not used. */
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            LDClient(config, context).also { instance = it }

        /** The client that init created last. */
        @JvmStatic
        fun get(): LDClient = checkNotNull(instance) { "LDClient.get() was called before init()" }
    }
}
