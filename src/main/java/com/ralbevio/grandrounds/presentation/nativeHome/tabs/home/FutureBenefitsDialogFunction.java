/*
 * Adapts two click handlers of FutureBenefitsDialogFragment to one one-argument Kotlin function
 * type. The index fixed at construction picks the handler, and the held fragment is passed back in
 * on every call.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FutureBenefitsDialogFunction implements Function1 {
    public final int index;
    public final FutureBenefitsDialogFragment fragment;

    public FutureBenefitsDialogFunction(FutureBenefitsDialogFragment futureBenefitsDialogFragment, int i) {
        this.index = i;
        this.fragment = futureBenefitsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        FutureBenefitsDialogFragment futureBenefitsDialogFragment = this.fragment;
        // The argument is cast to View before the switch, so a non-View argument throws
        // ClassCastException whichever index was chosen.
        View view2 = (View) obj;
        switch (i) {
            case 0:
                return FutureBenefitsDialogFragment.onCloseClick$lambda$2(futureBenefitsDialogFragment, view2);
            // Any index other than 0, such as 1 or -1, runs the CTA handler.
            default:
                return FutureBenefitsDialogFragment.onCtaClick$lambda$3(futureBenefitsDialogFragment, view2);
        }
    }
}
