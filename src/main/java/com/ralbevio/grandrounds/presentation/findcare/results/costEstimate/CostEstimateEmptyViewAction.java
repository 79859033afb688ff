/*
 * Adapts a view-holder callback into a Kotlin one-argument function, so it can be passed where a
 * handler taking a View is expected. invoke casts its argument to View and forwards it, with the
 * stored holder and label, to a static method on CostEstimateEmptyViewHolder chosen by classId.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CostEstimateEmptyViewAction implements Function1 {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final CostEstimateEmptyViewHolder holder;
    public final String label;

    public CostEstimateEmptyViewAction(CostEstimateEmptyViewHolder costEstimateEmptyViewHolder, String str, int i) {
        this.classId = i;
        this.holder = costEstimateEmptyViewHolder;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId 0 runs onPrimaryAction, and any other value, such as 1, runs onSecondaryAction;
        // a non-View argument makes the cast throw ClassCastException.
        switch (this.classId) {
            case 0:
                String label = this.label;
                View it = (View) obj;
                return CostEstimateEmptyViewHolder.onPrimaryAction(this.holder, label, it);
            default:
                String label2 = this.label;
                View it2 = (View) obj;
                return CostEstimateEmptyViewHolder.onSecondaryAction(this.holder, label2, it2);
        }
    }
}
