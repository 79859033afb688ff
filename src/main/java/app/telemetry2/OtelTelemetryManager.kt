package app.telemetry2

import app.bridge.SuspendBridge
import app.coroutines.dispatch.FlagSubscriber
import coroutines.config.DispatcherProvider
import session.DatabaseProvider
import kotlinx.coroutines.CoroutineScope

class OtelTelemetryManager(
    private val spStorage: SuspendBridge,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val openTelemetryRumBuilderProvider: AppContextHolder,
    private val sessionManager: DatabaseProvider,
    private val otelComponents: Set<ResultCallback>,
    private val featureFlagClient: FlagSubscriber,
) : OtelProvider {

    /**
     * Public and mutable. It holds the shared INSTANCE until something assigns another value.
     */
    var telemetry: ny.b_2 = ny.a_2.INSTANCE

    private var initialized: Boolean = false
}
