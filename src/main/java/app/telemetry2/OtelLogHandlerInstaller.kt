package app.telemetry2

import java.util.function.Function
import logging.LogHandlers
import otellogging.OtelLogHandler

class OtelLogHandlerInstaller(
    private val otelNetworkConfig: OtelNetworkConfig,
) : ResultCallback {
    /**
     * The logger is built only after telemetry setup succeeds.
     */
    override fun onSuccess(openTelemetry: vz.d) {
        val otelLogger = openTelemetry.i().c("opentelemetry.android").build()
        // Each onSuccess call appends another handler to the shared list. Repeated calls add
        // duplicates.
        LogHandlers.handlers.add(OtelLogHandler(otelLogger, this))
    }

    override fun onFailure(otelBuilder: com.auth0.android.request.internal.e) {
        val customizer = com.google.android.material.color.utilities.a_2(nq.b_2(this, 20), 10)
        // Chains this installer's customizer after the one already set on the builder
        val previous = otelBuilder.k_2 as Function<*, *>
        otelBuilder.k_2 = ny.e(0, previous, customizer)
    }
}
