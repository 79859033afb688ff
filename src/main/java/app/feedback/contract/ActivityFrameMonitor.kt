/*
 * Collects per-activity frame-rendering statistics and reports them through the metrics collector,
 * plus fragment-level statistics through FragmentMetricsCallbacks. Whether collection runs is
 * decided once, at construction, from a stored boolean, and a background coroutine then overwrites
 * that stored value with the current feature-flag result, so a flag change only takes effect for a
 * later instance. Each activity gets its own ActivityFrameRecorder on creation, which is started
 * on onActivityStarted and stopped on onActivityStopped. Both maps are cleared for that activity
 * on destruction.
 */
package app.feedback.contract

import android.app.Activity
import android.os.Bundle
import androidx.core.app.FrameMetricsAggregator
import androidx.fragment.app.FragmentActivity
import app.designsystem.button.AppHelpers
import app.binding2.RenderingPerformanceMonitorFlag
import app.bridge.SuspendBridge
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.config.DefaultActivityCallbacks
import app.coroutines.dispatch.FlagSubscriber
import coroutines.config.DispatcherProvider
import framemetrics.ActivityFrameRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ArityLambda
import app.common2.logError
import java.util.WeakHashMap

class ActivityFrameMonitor(
    private val metricsCollector: RenderingMetricsCollector,
    frameMetricsRecorderFactory: AppHelpers,
    appCoroutineScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    spStorage: SuspendBridge,
    featureFlagClient: FlagSubscriber,
) : DefaultActivityCallbacks {
    private val appScope = appCoroutineScope
    private val dispatchers = dispatcherProvider
    private val storage = spStorage
    private val featureFlags = featureFlagClient
    private val logger = LoggerHolder.create(ArityLambda(21))
    /**
     * Assigned only in init and never changed afterwards, so every activity of this instance sees
     * the same decision.
     */
    private var frameMetricsEnabled = false

    // To map an activity to its recorder
    private val metricsByActivity = WeakHashMap<Activity, ActivityFrameRecorder>()
    // To map an activity to its registered fragment callback
    private val callbacksByActivity = WeakHashMap<Activity, FragmentMetricsCallbacks>()

    init {
        // Enabled only when FrameMetricsAggregator is available and the stored flag is set
        frameMetricsEnabled = kotlin.runCatching {
            // Referencing the class fails if it cannot be loaded; runCatching turns that failure
            // into null, which disables collection.
            FrameMetricsAggregator::class.java
        }.getOrNull() != null &&
                storage.readBoolean("ActivityRenderingPerformanceMonitor.is_frame_metrics_collection_enabled")

        // The stored value was already read above, so what this coroutine writes is used only by a
        // later instance's init.
        appScope.launch(dispatchers.main) {
            featureFlags.awaitReady()
            val isEnabled = RenderingPerformanceMonitorFlag.isEnabled(false)
            storage.writeBoolean("ActivityRenderingPerformanceMonitor.is_frame_metrics_collection_enabled", isEnabled)
        }
    }

    /**
     * With collection disabled nothing is stored, which makes the start and stop handlers no-ops
     * for this activity.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (frameMetricsEnabled) {
            val activityRecorder = ActivityFrameRecorder(activity)
            metricsByActivity[activity] = activityRecorder

            if (activity is FragmentActivity) {
                val callbacks = FragmentMetricsCallbacks(activityRecorder, metricsCollector)
                callbacksByActivity[activity] = callbacks

                // Passing true also delivers callbacks for child fragments nested inside this
                // activity's fragments.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    callbacks,
                    true,
                )
            }
        }
    }

    /**
     * Removes the recorder unconditionally; fragment callbacks are unregistered only if they were
     * registered in onActivityCreated.
     */
    override fun onActivityDestroyed(activity: Activity) {
        metricsByActivity.remove(activity)

        if (activity in callbacksByActivity) {
            val fragmentActivity = activity as? FragmentActivity
            callbacksByActivity.remove(activity)?.also { callbacks ->
                fragmentActivity?.supportFragmentManager
                    ?.unregisterFragmentLifecycleCallbacks(callbacks)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Does nothing for activities created while collection was disabled.
        metricsByActivity[activity]?.start()
    }

    override fun onActivityStopped(activity: Activity) {
        // The recorder stays in the map after stopping, so a later onActivityStarted for the same
        // activity starts it again.
        metricsByActivity[activity]?.let { activityRecorder ->
            val frameMetricsResult = activityRecorder.stop()

            ((activity as? PageAttributesProvider)?.pageAttributes)
                ?.let { pageAttributes ->
                    if (frameMetricsResult.isValid) {
                        // The result is destructured into the total frame count and two subset
                        // counts, each reported as a ratio against the total.
                        val (total, half, tiny) = frameMetricsResult.get()
                        metricsCollector.recordHalfFrameRatio(total, half, pageAttributes)
                        metricsCollector.recordTinyFrameRatio(total, tiny, pageAttributes)
                    } else {
                        // An invalid result is logged with the activity's simple class name, and
                        // nothing is recorded for that stop.
                        val attrs = LogAttributes()
                        attrs.putString(
                            "activityName",
                            activity::class.simpleName,
                        )
                        logError("Failed to record Activity frame metrics", null, logger.config.level, attrs, logger)
                    }
                }
        }
    }
}
