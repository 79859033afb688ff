package app.telemetry2

/**
 * The running telemetry session. Its id ties logs and crash reports to one app session; it is
 * null while no session has started.
 */
interface Telemetry {
    fun currentSessionId(): String?

    fun getSessionId(): String? = currentSessionId()
}
