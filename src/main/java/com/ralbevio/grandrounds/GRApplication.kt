/*
 * Starts the application by pulling early dependencies from the Hilt component and then, at most
 * once per provider, starting OpenTelemetry RUM when a stored preference enables it. Registered
 * telemetry components configure the RUM builder before it is built and are notified with the
 * built OpenTelemetry afterwards. The result is then registered as the global instance. After
 * that, cold-start timing begins and the app initializers run in order, so both come after
 * telemetry setup.
 */
package com.ralbevio.grandrounds

import io.opentelemetry.api.common.Attributes
import android.app.Activity
import android.app.Application
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.config.DefaultActivityCallbacks
import app.metrics.HistogramFactory
import app.telemetry2.OtelTelemetryManager
import io.opentelemetry.android.OpenTelemetryRum
import io.opentelemetry.android.config.OtelRumConfig
import io.opentelemetry.api.GlobalOpenTelemetry
import com.ralbevio.grandrounds.di.AppEarlyEntryPoint
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions

open class GRApplication : Application() {

    /**
     * Records, in milliseconds, the time from this call until the first non-splash activity
     * finishes resuming, as one sample in the "app.start_time" histogram.
     */
    private fun measureColdStart() {
        val initialSystemTime = System.currentTimeMillis()
        registerActivityLifecycleCallbacks(object : DefaultActivityCallbacks {
            override fun onActivityPostResumed(activity: Activity) {
                // Splash resumes are ignored and the callback stays registered, so the sample
                // covers reaching the first real screen.
                if (activity is SplashActivity) {
                    return
                }
                // Unregistering before recording keeps the sample to one per process; later
                // resumes are not measured.
                unregisterActivityLifecycleCallbacks(this)
                // For example, a start at 1000 and a resume at 1850 record 850.
                val startTime = System.currentTimeMillis() - initialSystemTime
                HistogramFactory.createHistogram(
                    "app.start_time",
                    "App start time",
                    "ms"
                ).delegate.record(startTime, Attributes.empty())
            }
        })
    }

    override fun onCreate() {
        super.onCreate()

        /** Inject [Initializable]s in this Application class */
        val application = Contexts.getApplication(this)
        // Throws IllegalStateException when the application is not a Hilt-generated component
        // holder, before any entry point lookup.
        Preconditions.checkState(
            application is GeneratedComponentManagerHolder,
            "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
            application.javaClass
        )
        (application as GeneratedComponentManagerHolder).componentManager()
        val appPreferences = EntryPoints.get(application, AppEarlyEntryPoint::class.java) as AppEarlyEntryPoint

        val otelProvider = appPreferences.otelProvider as OtelTelemetryManager
        val components = otelProvider.components
        // The flag is set before setup, so even a failed attempt is not repeated.
        if (!otelProvider.initialized) {
            otelProvider.initialized = true
            if (otelProvider.preferences.readBoolean("otelprovider:is_otel_enabled")) {
                try {
                    val contextHolder = otelProvider.contextHolder
                    val otelRumConfig = OtelRumConfig()
                    otelRumConfig.disableScreenAttributes()
                    otelRumConfig.disableNetworkAttributes()
                    otelRumConfig.disableInstrumentationDiscovery()
                    otelRumConfig.disableSdkInitializationEvents()
                    // The RUM builder needs an Application, so the held context must be one or
                    // this cast throws.
                    val rumApplication = contextHolder.context as Application
                    val builder = OpenTelemetryRum.builder(
                        rumApplication,
                        otelRumConfig,
                    )
                    for (component in components) {
                        component.configure(builder)
                    }
                    otelProvider.rum = builder.build()
                    // This runs only after build(), so each component receives the finished
                    // OpenTelemetry instance.
                    for (component in components) {
                        component.onInitialized(otelProvider.rum.openTelemetry)
                    }
                } catch (e: IllegalStateException) {
                    val message = e.message
                    // Only an already registered instance is tolerated
                    if (message != null && !message.contains("An instance is already set.", false)) {
                        throw e
                    }
                }
                try {
                    // A second global registration throws IllegalStateException, which is logged
                    // instead of rethrown so startup goes on.
                    GlobalOpenTelemetry.set(otelProvider.rum.openTelemetry)
                } catch (e: IllegalStateException) {
                    val logger = LoggerHolder.error
                    val attributes = LogAttributes()
                    logger.log(
                        ErrorResult(
                            "GlobalOpenTelemetry set multiple times",
                            e,
                            logger.config.name,
                            attributes
                        )
                    )
                }
            }
        }

        // The start clock is read here, after Hilt and telemetry setup.
        measureColdStart()
        appPreferences.appInitializers.get().forEach {
            it.init()
        }
    }

    companion object {
        var didAppStartAMomentBack = false
    }

}
