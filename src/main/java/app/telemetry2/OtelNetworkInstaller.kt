package app.telemetry2

import app.config.AppConfig
import java.util.function.Function

class OtelNetworkInstaller(
    private val appConfig: AppConfig,
    private val otelNetworkConfig: OtelNetworkConfig,
) : ResultCallback {

    /**
     * Nothing runs after build. All this installer's work happens on the builder.
     */
    override fun onSuccess(openTelemetry: vz.d) = Unit
    override fun onFailure(otelBuilder: com.auth0.android.request.internal.e) {
        val customizer = com.google.android.material.color.utilities.a_2(nq.b_2(this, 21), 11)
        // Chains this installer's customizer after the one already set on the builder
        val previous = otelBuilder.i as Function<*, *>
        otelBuilder.i = ny.e(1, previous, customizer)
    }
}
