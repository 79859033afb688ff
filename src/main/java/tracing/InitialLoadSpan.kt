package tracing

import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import io.opentelemetry.context.Context

/**
 * Starts the initial-load span of the page that [provider] reports, under the current context. The
 * screen ends it once its first content is shown.
 */
fun startInitialLoadSpan(provider: PageAttributesProvider): TraceSpan =
    InitialLoadTrace(
        pageAttributes = provider.pageAttributes,
        parentContext = Context.current(),
    ).start()

/** [startInitialLoadSpan] for this page. */
fun PageAttributesProvider.buildPageRequest(): TraceSpan = startInitialLoadSpan(this)
