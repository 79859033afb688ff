/*
 * Initializes the Pririmex SDK with fixed brand, project and intercept identifiers, then turns on
 * shake-to-report only if its flag is on once feature flags are ready. With the flag on, activity
 * callbacks record the most recently started activity, and the process lifecycle drives the shake
 * detector. onStart registers the detector for accelerometer events, and onStop unregisters it and
 * empties its sample queue. The listener handed to the detector opens the negative-feedback survey
 * over the recorded activity. With the flag off, nothing is registered and no sensor is touched.
 */
package com.ralbevio.grandrounds.initializers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity
import com.pririmex.digital.Pririmex
import com.pririmex.digital.PririmexSurveyActivity
import app.config.DefaultActivityCallbacks
import app.config.Initializable
import coroutines.config.DispatcherProvider
import app.coroutines.dispatch.FlagSubscriber
import app.mapping2.isFeatureEnabled
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logError
import app.motion.ShakeDetector
import app.motion.ShakeDetectorSource

/**
 * Sets up Pririmex at startup. When the shake-to-report flag is on, a device shake while this
 * owner is started opens the negative-feedback survey over the current activity.
 */
class PririmexInitializer(
    private val appContext: Context,
    private val processLifecycleOwner: LifecycleOwner,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val shakeDetector: ShakeDetectorSource,
    private val featureFlagClient: FlagSubscriber,
) : Initializable, DefaultLifecycleObserver, DefaultActivityCallbacks {

    private val logger = LoggerHolder.root.withAttributes {
        putString("implementation", "PririmexInitializer")
    }

    /**
     * Weak so that holding the last started activity does not keep it alive after it is destroyed;
     * it stays null until the first onActivityStarted after the callbacks are registered.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Project initialization runs synchronously, while the flag check waits in a coroutine, so
     * init returns before flags are ready.
     */
    override fun init() {
        Pririmex.instance()
            .initializeProject(
                BRAND,
                "YOUR_PROJECT_ID",
                "YOUR_INTERCEPT_ID",
                appContext
            )
        appCoroutineScope.launch(context = dispatcherProvider.main) {
            featureFlagClient.awaitReady()
            // With the flag off the coroutine ends here, so neither callback set is registered and
            // onStart and onStop never run.
            if (!featureFlagClient.isFeatureEnabled(SHAKE_TO_REPORT_FLAG)) {
                return@launch
            }

            (appContext as Application).registerActivityLifecycleCallbacks(
                this@PririmexInitializer
            )
            // This runs on the main dispatcher because lifecycle observers must be added on the
            // main thread; if the process is already started, addObserver delivers onStart at
            // once.
            processLifecycleOwner.lifecycle.addObserver(this@PririmexInitializer)
        }
    }

    /**
     * Every started activity replaces the reference, so the survey opens over the most recently
     * started one.
     */
    override fun onActivityStarted(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onStart(owner: LifecycleOwner) {
        val listener = { launchNegativeFeedbackSurvey() }
        val detector = shakeDetector as ShakeDetector
        // Start listening to the accelerometer only if not already registered.
        if (detector.accelerometer == null) {
            // If no SensorManager is returned, the failure is logged through the detector's logger
            // and accelerometer stays null, so the next onStart tries again.
            val manager = detector.context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            if (manager == null) {
                val detectorLogger = detector.logger
                logError(
                    "Unexpected null SensorManager",
                    ErrorException("Unexpected null SensorManager"),
                    detectorLogger.metadata.tag,
                    LogAttributes(),
                    detectorLogger
                )
                return
            }
            // accelerometer is assigned even when the lookup returns null, which keeps the null
            // check above true and repeats the lookup on every onStart.
            val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            detector.accelerometer = sensor
            if (sensor != null) {
                // Only a found sensor is registered, and the manager and listener are stored with
                // it so that onStop can undo the registration.
                manager.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                detector.sensorManager = manager
                detector.listener = listener
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val detector = shakeDetector as ShakeDetector
        // A non-null accelerometer means onStart registered, and in that case sensorManager was
        // set alongside it.
        if (detector.accelerometer != null) {
            val manager = detector.sensorManager!!
            manager.unregisterListener(detector, detector.accelerometer)
            val queue = detector.queue
            // Return every queued sample to the pool.
            while (true) {
                // Each pass unlinks the oldest sample and pushes it onto the pool head, so with
                // queued samples A, B and C the pool begins C, B, A followed by its earlier
                // entries.
                val sample = queue.oldest ?: break
                queue.oldest = sample.next
                val pool = queue.pool
                sample.next = pool.head
                pool.head = sample
            }
            // After the loop oldest is already null; newest and both counters are reset so the
            // queue matches an empty state.
            queue.newest = null
            queue.sampleCount = 0
            queue.acceleratingCount = 0
            // Clearing accelerometer lets the next onStart register again.
            detector.sensorManager = null
            detector.accelerometer = null
            detector.listener = null
        }
    }

    /**
     * Does nothing if no activity is tracked or it has been collected. It also does nothing over a
     * Pririmex survey, so a shake there doesn't stack another survey.
     */
    private fun launchNegativeFeedbackSurvey() {
        val context = activityRef?.get() ?: return
        if (context is PririmexSurveyActivity) {
            return
        }
        context.startActivity(NegativeFeedbackSurveyActivity.getIntent(context))
    }

    companion object {
        private const val BRAND = "YOUR_BRAND_ID"
        const val SHAKE_TO_REPORT_FLAG = "shake-to-report-issue"
    }
}
