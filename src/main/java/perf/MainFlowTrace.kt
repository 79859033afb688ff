package perf

import app.feedback.contract.TraceSpan
import io.opentelemetry.context.Context
import tracing.InitialLoadTrace
import tracing.NativeHomeNavController

/**
 * Starts the home screen's initial-load span (the app's main flow) for its page attributes, under
 * the current context; the screen ends it once its first tab is shown.
 */
fun NativeHomeNavController.startAutoMainFlow(): TraceSpan =
    InitialLoadTrace(
        pageAttributes = pageAttributes,
        parentContext = Context.current(),
    ).start()
