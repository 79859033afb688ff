/*
 * Holds the arguments of one of two section composables and calls it when Compose invokes it with
 * a Composer and an Integer. The constructor used decides both kind and what sits in content.
 * invoke relies on that pairing when it casts content back to a Modifier or a Function0. Kind 0
 * forwards everything to a home-screen helper; kind 1 calls the additional-question FAQ card and
 * returns Unit.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.FaqCardViews;

public final class LoggedOutSectionLambda implements Function2 {
    // 0: holds a Modifier, otherwise a Function0 in content.
    public final int kind;
    public final int value;
    public final Object content;
    public final int extra;
    public final int changed;

    public LoggedOutSectionLambda(int value, int extra, int changed, Modifier modifier) {
        this.kind = 0;
        this.value = value;
        this.content = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    public LoggedOutSectionLambda(int value, int extra, Function0 function0, int changed) {
        this.kind = 1;
        this.value = value;
        this.extra = extra;
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // This cast holds only because the Modifier constructor is the only one that sets
                // kind 0.
                return LoggedOutHomeFragmentKt.homeScreenContent$lambda$6$lambda$5(this.value, (Modifier) this.content, this.extra, this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                ((Integer) p1).intValue();
                // The caller's Integer is ignored. The FAQ helper takes extra before the mask, and
                // the mask is the stored changed value with its low bit set, so 4 becomes 5.
                FaqCardViews.additionalQuestionCard$lambda$11(this.value, (Function0) this.content, (Composer) p0, this.extra, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
