package app.anr

/**
 * The OpenTelemetry instrumenter the ANR watchdog reports through: its request is the main
 * thread's stack at the stall, and it has no response.
 */
internal typealias Instrumenter = io.opentelemetry.instrumentation.api.instrumenter.Instrumenter<Array<StackTraceElement>, Void>
