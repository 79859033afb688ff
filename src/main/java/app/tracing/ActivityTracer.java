/*
 * Per-activity tracing helper built from an ActivityTracerBuilder. It copies the builder's tracer,
 * app-start state, last-activity reference, screen name and l holder, and takes the activity's
 * simple class name. startSpan makes spans tagged with that activity name and screen name,
 * optionally under a parent. finish ends an open app-start span and releases what the holder
 * keeps.
 */
package app.tracing;

import appstart.AppStartState;
import attributes.AttributeType;
import com.braintreepayments.api.l;
import context.ActiveScope;
import context.ThreadSnapshot;
import core.util.Attribute;
import tracing.Span;
import tracing.SpanAttributes;
import tracing.SpanBuilder;
import tracing.SpanBuilderFactory;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityTracer {

    public final String activityName;
    public final l activeSpan;
    public final AtomicReference lastActivityName;
    public final SpanBuilderFactory tracer;
    public final AppStartState appStartTimer;
    public final String screenName;

    public static final Attribute ACTIVITY_NAME_KEY = Attribute.of(
            "activity.name", AttributeType.STRING);

    public ActivityTracer(ActivityTracerBuilder builder) {
        this.lastActivityName = builder.lastActivityName;
        this.tracer = builder.tracer;
        // Uses the simple class name, for example "MainActivity", with no package.
        this.activityName = builder.activity.getClass().getSimpleName();
        this.screenName = builder.screenName;
        this.appStartTimer = builder.appStartTimer;
        this.activeSpan = builder.activeSpan;
    }

    public final void addEvent(String name) {
        activeSpan.d(name);
    }

    /**
     * A non-null parent is stored into the current thread's context snapshot, and that context
     * becomes the builder's parent; with null no parent is set. The activity name goes on as a
     * builder attribute before the start, the screen name as an attribute on the started span.
     */
    public final Span startSpan(String name, Span parent) {
        Attribute key = ACTIVITY_NAME_KEY;
        SpanBuilder builder = this.tracer.spanBuilder(name).setAttribute(key, this.activityName);
        Span span = parent;
        if (span != null) {
            builder.setParent(span.storeInContext(ThreadSnapshot.current()));
        }

        span = builder.startSpan();
        span.setAttribute(SpanAttributes.SCREEN_NAME, this.screenName);
        return span;
    }

    public final void finish() {
        AppStartState state = this.appStartTimer;
        Span span = state.startSpan;
        // The app-start span is ended at the state's clock time only if it exists and the state is
        // not already marked ended. startSpan is then cleared in both cases, so a second finish
        // finds nothing to end.
        if (span != null && !state.ended) {
            long now = state.clock.nanoTime();
            TimeUnit unit = TimeUnit.NANOSECONDS;
            span.endAt(now);
        }
        state.startSpan = null;

        l holder = this.activeSpan;
        // g is closed as an ActiveScope before f is ended as a Span. Each field is set to null
        // afterwards, so a repeated finish does not close or end them again.
        Object current = holder.g;
        if (current != null) {
            ((ActiveScope) current).close();
            holder.g = null;
        }

        current = holder.f;
        if (current != null) {
            ((Span) current).end();
            holder.f = null;
        }

    }

}
