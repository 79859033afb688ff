/*
 * Bundles the arguments of three restartable composables into one Function2 that Compose can call
 * back with a Composer and an Integer. The constructor stores a selector, a Modifier and two int
 * masks, and invoke routes them by kind. Kind 0 defers to a home-section helper that also receives
 * the caller's Integer. Kind 1 redraws the skeleton loading card, and any other value redraws the
 * banner view; both of these return Unit.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import imaging.ComplexCardViewKt;
import zenvilio.views.ZenviLioLoadedViewKt;

public final class LoggedOutComposeAction implements Function2 {
    // Selects which composable is restarted.
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoggedOutComposeAction(int changed, int defaults, int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * p0 must be a Composer and p1 an Integer; any other types throw ClassCastException before a
     * composable runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return LoggedOutHomeFragmentKt.homeSectionContent$lambda$10$lambda$9(this.modifier, this.changed, this.defaults, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                ((Integer) p1).intValue();
                // The caller's Integer is unboxed but not used here. The stored mask gets its
                // lowest bit set before updateChangedFlags, so a changed value of 6 becomes 7.
                ComplexCardViewKt.SkeletonCardLoadingView(this.modifier, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p0, this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).intValue();
                ZenviLioLoadedViewKt.zenviLioPrescriptionBannerView(this.modifier, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p0, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
