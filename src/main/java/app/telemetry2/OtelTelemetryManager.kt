package app.telemetry2

import app.bridge.SuspendBridge
import app.coroutines.dispatch.FlagSubscriber
import coroutines.config.DispatcherProvider
import dagger.Lazy
import app.config.SessionInitializer
import kotlinx.coroutines.CoroutineScope
import io.opentelemetry.android.OpenTelemetryRum
import io.opentelemetry.api.OpenTelemetry

class OtelTelemetryManager(
    private val spStorage: SuspendBridge,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val openTelemetryRumBuilderProvider: AppContextHolder,
    private val sessionManager: Lazy<SessionInitializer>,
    private val otelComponents: Set<ResultCallback>,
    private val featureFlagClient: FlagSubscriber,
) : OtelProvider {

    /**
     * Public and mutable. It holds the shared INSTANCE until something assigns another value.
     */
    var rum: OpenTelemetryRum = OpenTelemetryRum.noop()

    /** Set once the app has started telemetry setup, so it runs at most once. */
    var initialized: Boolean = false

    /** The RUM's session id and OpenTelemetry, read at each call: the RUM is set once it is built. */
    override val telemetry: Telemetry = object : Telemetry {
        override fun currentSessionId(): String? = rum.rumSessionId

        override val openTelemetry: OpenTelemetry get() = rum.openTelemetry
    }

    // What the app's start (GRApplication) reads: the stored preferences, the app scope, the
    // Context holder and the telemetry components that configure the RUM.
    val preferences: SuspendBridge get() = spStorage
    val scope: CoroutineScope get() = appCoroutineScope
    val contextHolder: AppContextHolder get() = openTelemetryRumBuilderProvider
    val components: Set<ResultCallback> get() = otelComponents
}
