/*
 * Turns a StackTraceElement array request into the exception stacktrace attribute when a span
 * starts, and writes nothing at the end.
 */
package app.anr;

import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.context.Context;
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor;
import io.opentelemetry.semconv.ExceptionAttributes;

// Records the main thread's stack trace, one frame per line, when an ANR span starts.
public final class AnrStackTraceReporter implements AttributesExtractor {
    @Override
    public final void onEnd(AttributesBuilder attributes, Context context, Object request, Object response, Throwable error) {
    }

    @Override
    public final void onStart(AttributesBuilder attributes, Context context, Object request) {
        // The request must be a StackTraceElement array, or this cast throws ClassCastException.
        StackTraceElement[] elements = (StackTraceElement[]) request;
        StringBuilder sb2 = new StringBuilder();
        // Each frame is followed by a newline, so two frames give
        // "a.B.c(B.java:1)\nd.E.f(E.java:2)\n", and an empty array gives an empty string.
        for (StackTraceElement stackTraceElement : elements) {
            sb2.append(stackTraceElement);
            sb2.append("\n");
        }
        attributes.put(ExceptionAttributes.EXCEPTION_STACKTRACE, sb2.toString());
    }
}
