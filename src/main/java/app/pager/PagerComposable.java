/*
 * Holds the arguments of one AnatomyPageIndicator call so the Compose runtime can run it again.
 * invoke receives the Composer and a second argument whose value is ignored. It recomputes the
 * changed flags and calls the indicator with the stored pager state, modifier, size, utils and
 * defaults.
 */
package app.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.claims2.AppUtils;

public final class PagerComposable implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final float size;
    public final AppUtils appUtils;
    public final int changed;
    public final int defaults;

    public PagerComposable(PagerState pagerState, Modifier modifier, float size, AppUtils appUtils, int changed, int defaults) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.size = size;
        this.appUtils = appUtils;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass() only forces a NullPointerException when obj2 is null; its value is never
        // read.
        obj2.getClass();
        // The stored changed mask gets its lowest bit set and is passed through updateChangedFlags
        // before being handed on with the unchanged defaults mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnatomyPageIndicatorKt.AnatomyPageIndicator(this.pagerState, this.modifier, this.size, this.appUtils, (Composer) obj, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
