/*
 * Installs app-start tracing by opening a cold-start span backdated to the start time held in a
 * shared AppStartState. It then registers two sets of activity lifecycle callbacks that both use
 * that state. One set takes the state directly. The other goes through a TelemetryHub, which also
 * gets the activity tracker from the service registry and default sampling.
 */
package app.tracing

import app.injection.ServiceRegistry
import app.telemetry3.TelemetryHub
import appstart.ActivityCallbacks
import appstart.AppStartState
import attributes.SpanAttributes
import telemetry.InstallationContext
import telemetry.TracingModule
import java.util.concurrent.TimeUnit
import otel.OtelProvider
import sampling.SamplingConfig
import tracing.SpanBuilderFactory
import tracker.ActivityTracker

public class AppStartTracer : TracingModule {
    private val tracer = lazy { AppStartState() }

    private val samplingConfig = SamplingConfig.DEFAULT

    private val transform: (SpanBuilderFactory) -> SpanBuilderFactory = { it }

    override val name: String = "activity"
    override fun install(ctx: InstallationContext) {
        val state = tracer.value
        // Both casts require the tracer provider to be an OtelProvider; any other provider throws
        // ClassCastException here.
        val lifecycle = (ctx.openTelemetry.tracerProvider as OtelProvider).get("io.opentelemetry.lifecycle")

        // start the span if we have not missed it
        if (state.span == null) {
            state.span = lifecycle
                .spanBuilder("AppStart")
                .setStartTimestamp(state.startTimeNanos, TimeUnit.NANOSECONDS)
                .setAttribute(SpanAttributes.START_TYPE, "cold")
                .startSpan()
        }

        val application = ctx.application
        application.registerActivityLifecycleCallbacks(ActivityCallbacks(state))

        val initializers =  ServiceRegistry.initializer.getInstance(application)

        val activityTracker = initializers.activityTrackerLazy.value as ActivityTracker
        val scopedTracer =
            transform((ctx.openTelemetry.tracerProvider as OtelProvider).get("io.opentelemetry.lifecycle"))
        val hub = TelemetryHub(
            scopedTracer,
            activityTracker,
            tracer.value,
            samplingConfig,
        )
        // Registered after ActivityCallbacks, so Android dispatches each lifecycle event to this
        // hub second.
        application.registerActivityLifecycleCallbacks(TelemetryHubCallbacks(hub))
    }

}
