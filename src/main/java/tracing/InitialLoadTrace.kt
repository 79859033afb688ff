package tracing

import app.feedback.contract.TraceSpan
import com.ralbevio.core.feature.performance.PageAttributes
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.context.Context
import telemetry.Tracing

/**
 * The span of a page's initial load, carrying the page's attributes, under parentContext. Ending it
 * with a throwable records the throwable and marks the span as failed.
 */
class InitialLoadTrace(
    private val pageAttributes: PageAttributes,
    private val parentContext: Context,
) {
    fun start(): TraceSpan {
        val span =
            Tracing.tracer()
                .spanBuilder("InitialLoad ${pageAttributes.pageName}")
                .setParent(parentContext)
                .setAllAttributes(pageAttributes.toBundle())
                .startSpan()
        return TraceSpan(span, pageAttributes) { throwable ->
            if (throwable != null) {
                span.recordException(throwable)
                span.setStatus(StatusCode.ERROR)
            }
            span.end()
            true
        }
    }
}
