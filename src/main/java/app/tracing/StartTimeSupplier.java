/*
 * Supplies the start span for an activity. get chooses between two spans, based on the restarted
 * flag and on whether the tracer's activity name equals the value in its last-activity reference.
 */
package app.tracing;

import java.util.function.Supplier;

import tracing.Span;
import tracing.SpanAttributes;

public final class StartTimeSupplier implements Supplier {

    public final ActivityTracer tracer;
    public final boolean restarted;

    public StartTimeSupplier(ActivityTracer tracer, boolean restarted) {
        this.tracer = tracer;
        this.restarted = restarted;
    }

    @Override
    public final Object get() {
        boolean restarted = this.restarted;
        ActivityTracer tracer = this.tracer;

        // With restarted false, activityName "MainActivity" and the reference holding
        // "MainActivity", this gives an "AppStart" span with START_TYPE "hot". A null or different
        // reference value, or restarted true, gives a "Restarted" span.
        if (!restarted && tracer.activityName.equals(tracer.lastActivityName.get())) {
            Span span = tracer.startSpan("AppStart", null);
            span.setAttribute(SpanAttributes.START_TYPE, "hot");
            return span;
        } else {
            return tracer.startSpan("Restarted", null);
        }
    }

}
