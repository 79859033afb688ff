/*
 * Builds telemetry log text lazily when invoked, choosing one of three message formats by kind
 * around the stored number.
 */
package app.telemetry

import unnamed.Helpers

class TelemetryLogMessage(
    val value: Long,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> "Adding event. size=" + value
        1 -> Helpers.appendLongAndString(value, " ms)", StringBuilder("snapshot complete ("))
        else -> Helpers.appendLongAndString(value, " ms", StringBuilder("Processing latency: "))
    }
}
