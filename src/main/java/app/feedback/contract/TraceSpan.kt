package app.feedback.contract

import com.ralbevio.core.feature.performance.PageAttributes
import tracing.Span

data class TraceSpan(
    val span: Span,
    var pageAttributes: PageAttributes,
    val endTraceImpl: (Throwable?) -> Boolean
) {
    var onCancel: (Throwable?) -> Unit = {}

    companion object {
        /**
         * Placeholder whose end action does nothing and always returns false.
         */
        val INVALID = TraceSpan(Span.getInvalid(), PageAttributes.INVALID, { false })

        @JvmStatic
        fun TraceSpan.runEndTrace() {
            // Ends without an error and ignores whether ending succeeded.
            endTraceImpl.invoke(null)
        }
    }
}
