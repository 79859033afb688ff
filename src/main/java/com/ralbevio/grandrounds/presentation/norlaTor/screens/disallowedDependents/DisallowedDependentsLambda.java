/*
 * Adapts three click handlers of NorlaTorDisallowedDependentsFragment to one Kotlin Function1, so
 * a single class can serve as the listener for several views; the branch number fixed at
 * construction picks which static handler receives the fragment and the clicked View.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DisallowedDependentsLambda implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ NorlaTorDisallowedDependentsFragment fragment;

    public /* synthetic */ DisallowedDependentsLambda(NorlaTorDisallowedDependentsFragment norlaTorDisallowedDependentsFragment, int i) {
        this.branch = i;
        this.fragment = norlaTorDisallowedDependentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        NorlaTorDisallowedDependentsFragment norlaTorDisallowedDependentsFragment = this.fragment;
        View it = (View) obj;
        // 0 closes the sheet and 1 goes back; any other value, such as 2, falls through to
        // contact-us. The View cast above runs first, so every branch needs a View argument.
        switch (i) {
            case 0:
                return NorlaTorDisallowedDependentsFragment.onCloseSheetClicked(norlaTorDisallowedDependentsFragment, it);
            case 1:
                return NorlaTorDisallowedDependentsFragment.onGoBackClicked(norlaTorDisallowedDependentsFragment, it);
            default:
                return NorlaTorDisallowedDependentsFragment.onContactUsClicked(norlaTorDisallowedDependentsFragment, it);
        }
    }
}
