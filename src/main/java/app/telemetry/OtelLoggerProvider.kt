package app.telemetry

import io.opentelemetry.api.logs.Logger

/**
 * The OpenTelemetry logger that the app's log processor emits its records to (SectionsState kind 1).
 */
class OtelLoggerProvider(private val logger: Logger) : Logger by logger
