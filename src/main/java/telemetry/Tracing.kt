package telemetry

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Tracer

/** The app's tracer, from the OpenTelemetry instance the telemetry setup registers globally. */
object Tracing {
    private const val INSTRUMENTATION_NAME = "app"

    fun tracer(): Tracer = GlobalOpenTelemetry.getTracer(INSTRUMENTATION_NAME)
}
