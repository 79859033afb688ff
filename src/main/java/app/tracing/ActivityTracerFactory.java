/*
 * Function that turns an Activity into an ActivityTracer. apply fills a new ActivityTracerBuilder
 * with a screen name and with the factory's tracer, app-start state and last-activity reference.
 * It wraps the ActivityTracker in a new l holder, checks the builder against its sentinels and
 * builds the tracer. Every tracer made here gets the same AtomicReference and AppStartState, so
 * activities share them.
 */
package app.tracing;

import android.app.Activity;

import annotations.ScreenName;
import appstart.AppStartState;
import com.braintreepayments.api.l;
import core.util.Attribute;
import sampling.SamplingConfig;
import tracing.SpanBuilderFactory;
import tracking.ActivityTracker;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class ActivityTracerFactory implements Function {

    public final SamplingConfig contextHolder;
    public final AtomicReference lastActivityName;
    public final SpanBuilderFactory tracer;
    public final AppStartState appStartTimer;
    public final ActivityTracker spanFactory;

    public ActivityTracerFactory(SamplingConfig contextHolder, AtomicReference lastActivityName, SpanBuilderFactory tracer, AppStartState appStartTimer, ActivityTracker spanFactory) {
        this.contextHolder = contextHolder;
        this.lastActivityName = lastActivityName;
        this.tracer = tracer;
        this.appStartTimer = appStartTimer;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object apply(Object activity) {
        Attribute activityNameKey = ActivityTracer.ACTIVITY_NAME_KEY;
        ActivityTracerBuilder builder = new ActivityTracerBuilder((Activity)activity);
        // Throws NullPointerException here if contextHolder is null.
        this.contextHolder.getClass();
        Class activityClass = ((Activity)activity).getClass();
        ScreenName annotation = ((ScreenName) activityClass.getAnnotation(ScreenName.class));
        // A ScreenName annotation wins: @ScreenName("Checkout") on CheckoutActivity gives
        // "Checkout"; without the annotation the screen name is "CheckoutActivity".
        String name = annotation == null ? activityClass.getSimpleName() : annotation.value();
        builder.screenName = name;

        builder.lastActivityName = lastActivityName;
        builder.tracer = this.tracer;
        builder.appStartTimer = this.appStartTimer;

        ActivityTracker tracker = this.spanFactory;
        // A null tracker fails here, before it is wrapped.
        Objects.requireNonNull(tracker);
        com.fasterxml.jackson.core.util.a_2 spanSource = new com.fasterxml.jackson.core.util.a_2(tracker, 8);
        builder.activeSpan = new l(spanSource);

        // Each check compares by identity with an ActivityTracerBuilder sentinel. Constructing
        // this factory with NO_TRACER or NO_APP_START_TIMER makes every apply call throw
        // IllegalStateException.
        if (builder.activeSpan == ActivityTracerBuilder.NO_ACTIVE_SPAN) {
            throw new IllegalStateException("activeSpan must be configured.");
        } else if (builder.tracer == ActivityTracerBuilder.NO_TRACER) {
            throw new IllegalStateException("tracer must be configured.");
        } else if (builder.appStartTimer == ActivityTracerBuilder.NO_APP_START_TIMER) {
            throw new IllegalStateException("appStartupTimer must be configured.");
        } else {
            return new ActivityTracer(builder);
        }
    }

}
