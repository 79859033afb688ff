/*
 * Callback that redraws a composable taking a modifier and two strings. When called with a
 * Composer, it picks one of three composables by kind and passes the stored modifier, both strings
 * and the stored change flags.
 */
package app.valvarel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.enrollment2.OpenEnrollmentPlanComparisonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bellalio.currentproviders.CurrentProvidersComposables;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * Change-flags bitmask supplied by whoever built this callback. It is OR-ed with 1 before
     * updateChangedFlags, which sets the lowest bit; for example, 6 becomes 7.
     */
    public final int changed;
    public final String text;
    public final String secondText;
    public final Modifier modifier;

    /**
     * In this constructor the last argument is kind and the one before it is the change flags; for
     * example, (a, b, m, 6, 2) calls PlanAmountFrequency with flags derived from 7.
     */
    public ComposeContentLambda(String str, String str2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.secondText = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ValvaRelConfirmationScreenKt.ConfirmationSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.secondText);
                return Unit.INSTANCE;
            case 1:
                CurrentProvidersComposables.ScreenHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.secondText);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 falls through to PlanAmountFrequency.
            default:
                OpenEnrollmentPlanComparisonKt.PlanAmountFrequency(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.secondText);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 0, so it can only target ConfirmationSection.
     */
    public ComposeContentLambda(Modifier modifier, String str, String str2, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.secondText = str2;
        this.changed = i;
    }
}
