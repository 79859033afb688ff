package app.feedback.contract

import app.common2.LogAttributes
import app.common2.LogCalls as ErrorReporter
import app.registration.RegistrationTokenClient
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import io.opentelemetry.api.trace.StatusCode

/**
 * Ends the span of [trace], recording the throwable as an error when one is given.
 * Returns true once the trace has been started, false when it could not be ended.
 */
internal fun endTraceAction(trace: RegistrationTokenClient): (Throwable?) -> Boolean = { throwable ->
    val span = trace.span
    var ended = false
    if (span == null) {
        // With no span there is nothing to end, so the problem is reported and the action returns
        // false.
        val logger = trace.logProcessor
        val attributes = LogAttributes()
        ErrorReporter.report(
            "Unexpected null fpiSpan when attempting to endTrace",
            ErrorException("Unexpected null fpiSpan when attempting to endTrace"),
            logger.context.tag,
            attributes,
            logger
        )
    } else {
        val state = trace.state
        // An unstarted trace is reported and returns false; a started or already completed one
        // returns true.
        if (state != TraceState.UNSTARTED) {
            // A completed trace is not ended a second time.
            if (state != TraceState.COMPLETED) {
                // The state is marked completed before the span is ended, so a repeated call skips
                // setting the status and ending the span again.
                trace.state = TraceState.COMPLETED
                if (throwable != null) {
                    span.setStatus(StatusCode.ERROR)
                    trace.span?.recordException(throwable)
                    trace.span?.end()
                } else {
                    span.setStatus(StatusCode.OK)
                    trace.span?.end()
                }
            }
            ended = true
        } else {
            val logger = trace.logProcessor
            val attributes = LogAttributes()
            ErrorReporter.report(
                "Attempting to end trace when it hasn't started",
                ErrorException("Attempting to end trace when it hasn't started"),
                logger.context.tag,
                attributes,
                logger
            )
        }
    }
    ended
}

/** Replaces the logger of [trace] with one that carries the updated page attributes. */
internal fun updatePageAttributesAction(trace: RegistrationTokenClient): (PageAttributes) -> Unit = { updatedAttributes ->
    trace.logProcessor = trace.logProcessor.withAttributes {
        // Only the page name is taken from the updated attributes; the other fields are not added
        // here.
        putString("pageName", updatedAttributes.pageName)
    }
}

/** Adds the page attributes of [trace] to a log attribute bundle. */
internal fun traceAttributesBuilder(trace: RegistrationTokenClient): LogAttributes.() -> Unit = {
    putString("implementation", "FirstPageInteractive")
    putString("pageName", trace.pageAttributes.pageName)
    val pageAttributes = trace.pageAttributes
    putValue(pageAttributes.essentialJourneys, "essentialJourneys")
    putValue(pageAttributes.team, "team")
}
