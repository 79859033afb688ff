package app.telemetry2

/**
 * Hands the app's OpenTelemetry telemetry to the parts that report through it (logs, crash
 * reports, surveys).
 */
interface OtelProvider {
    val telemetry: Telemetry
}
