package app.severity

import app.common2.BreadcrumbResult
import app.common2.LogResult
import app.common2.MessageResult

import io.opentelemetry.api.logs.Severity

/** The OpenTelemetry severity of a log entry: errors of every kind are ERROR. */
fun LogResult.toSeverity(): Severity = when (this) {
    is BreadcrumbResult -> Severity.DEBUG
    is MessageResult -> Severity.INFO
    else -> Severity.ERROR
}
