package app.telemetry2

import io.opentelemetry.api.OpenTelemetry

/**
 * The running telemetry session. Its id ties logs and crash reports to one app session; it is
 * null while no session has started.
 */
interface Telemetry {
    fun currentSessionId(): String?

    fun getSessionId(): String? = currentSessionId()

    /**
     * The OpenTelemetry the session's spans are made with (the GraphQL client traces its calls
     * through it).
     */
    val openTelemetry: OpenTelemetry
}
