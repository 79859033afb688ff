package app.feedback.contract

import com.ralbevio.core.feature.performance.PageAttributes
import io.opentelemetry.api.trace.Span

data class TraceSpan(
    val span: Span,
    var pageAttributes: PageAttributes,
    val endTraceImpl: (Throwable?) -> Boolean
) {
    var onCancel: (Throwable?) -> Unit = {}

    /** Ends the trace without an error; true when it ended. */
    fun end(): Boolean = endTraceImpl.invoke(null)

    companion object {
        /**
         * Placeholder whose end action does nothing and always returns false.
         */
        val INVALID = TraceSpan(Span.getInvalid(), PageAttributes.INVALID, { false })

        val EMPTY: TraceSpan get() = INVALID

        @JvmStatic
        fun TraceSpan.runEndTrace() {
            // Ends without an error and ignores whether ending succeeded.
            endTraceImpl.invoke(null)
        }

        /** The same for callers that pass the span: TraceSpan.runEndTrace(span). */
        @JvmStatic
        @JvmName("runEndTraceOf")
        fun runEndTrace(traceSpan: TraceSpan) = traceSpan.runEndTrace()
    }
}
