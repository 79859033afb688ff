/*
 * Mutable settings for ActivityTracer. The constructor sets every field except the activity to a
 * default: screen name "unknown_screen", a fresh AtomicReference, and three shared sentinel
 * instances that ActivityTracerFactory compares by identity to reject an unconfigured builder.
 */
package app.tracing;

import android.app.Activity;

import app.fragment.NullResolver;
import appstart.AppStartState;
import com.braintreepayments.api.l;
import tracing.SpanBuilderFactory;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityTracerBuilder {

    public final Activity activity;
    public AppStartState appStartTimer;
    public l activeSpan;
    public AtomicReference lastActivityName;
    public SpanBuilderFactory tracer;
    public String screenName;

    /**
     * These sentinels are static and shared by all builders. The checks use ==, so only an
     * assigned instance that is not the same object counts as configured; an equal copy passes.
     */
    public static final l NO_ACTIVE_SPAN = new l(new androidx.emoji2.text.flatbuffer.a_2(19));
    public static final NullResolver NO_TRACER = new NullResolver(1);
    public static final AppStartState NO_APP_START_TIMER = new AppStartState();

    public ActivityTracerBuilder(Activity activity) {
        this.activity = activity;
        this.screenName = "unknown_screen";
        this.lastActivityName = new AtomicReference();
        this.tracer = ActivityTracerBuilder.NO_TRACER;
        this.appStartTimer = ActivityTracerBuilder.NO_APP_START_TIMER;
        this.activeSpan = ActivityTracerBuilder.NO_ACTIVE_SPAN;
    }

}
