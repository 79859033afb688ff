/*
 * Holds every argument of one detailsChartContainer call so the chart container can be composed
 * again with the same values. A caller builds it with all seventeen values. invoke then takes a
 * Composer, refreshes the two changed-flag words and calls detailsChartContainer with the stored
 * fields in constructor order, returning Unit. The changed argument that invoke receives is
 * ignored; only the stored flag words count.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.vitals.BucketSummaryStrategy;
import app.vitals.ObservationType;
import app.vitals.VitalsComponentHolder;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda implements Function2 {
    public final ObservationType state;
    public final String title;
    public final List options;
    public final VitalsComponentHolder config;
    public final String label;
    public final BucketSummaryStrategy details;
    public final String subtitle;
    public final Map extras;
    public final Pair pair;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String tag;
    /**
     * First flag word for detailsChartContainer, and the only one that gets the low force bit
     * added in invoke.
     */
    public final int changedFlags;
    public final int changedFlagsOther;
    /**
     * Passed to detailsChartContainer as it is, without going through updateChangedFlags, unlike
     * the two changed words.
     */
    public final int defaultFlags;

    public ComposableParamsLambda(ObservationType state, String title, List options, VitalsComponentHolder config, String label, BucketSummaryStrategy details, String subtitle, Map extras, Pair pair, boolean enabled, boolean selected, Function0 onPrimary, Function0 onSecondary, String tag, int changedFlags, int changedFlagsOther, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.options = options;
        this.config = config;
        this.label = label;
        this.details = details;
        this.subtitle = subtitle;
        this.extras = extras;
        this.pair = pair;
        this.enabled = enabled;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 marks the call as forced, so a stored word of 0 becomes 1 before
        // updateChangedFlags adjusts it; the second word gets no such bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsOther);
        VitalsDetailsCommonComponentsKt.detailsChartContainer(state, title, options, config, label, details, subtitle, extras, pair, enabled, selected, onPrimary, onSecondary, tag, (Composer) composer, flags, flags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
