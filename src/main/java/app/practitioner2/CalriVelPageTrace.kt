package app.practitioner2

import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest as startPageRequest

/** Starts the initial load trace of a screen that provides its page attributes (tracing.buildPageRequest). */
object CalriVelUtils {
    fun buildPageRequest(provider: PageAttributesProvider): TraceSpan = provider.startPageRequest()
}
