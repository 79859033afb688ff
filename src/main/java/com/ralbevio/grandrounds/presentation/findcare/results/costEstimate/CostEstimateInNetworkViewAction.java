/*
 * Turns a View-taking callback on CostEstimateInNetworkViewHolder into a Kotlin one-argument
 * function bound to a fixed holder, price-range costs and label. invoke casts its argument to View
 * and passes it, along with those three values, to the holder method picked by classId, returning
 * that method's result unchanged.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import android.view.View;

import com.ralbevio.grandrounds.data.model.PriceRangeCosts;

import kotlin.jvm.functions.Function1;

public final class CostEstimateInNetworkViewAction implements Function1 {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final CostEstimateInNetworkViewHolder holder;
    public final String label;
    public final PriceRangeCosts priceCosts;

    public CostEstimateInNetworkViewAction(CostEstimateInNetworkViewHolder costEstimateInNetworkViewHolder, PriceRangeCosts priceRangeCosts, String str, int i) {
        this.classId = i;
        this.holder = costEstimateInNetworkViewHolder;
        this.priceCosts = priceRangeCosts;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId 0 runs onEstimationsOverviewAction and any other value runs
        // onEstimateByTypeAction, so callers must pass 0 for the overview case.
        switch (this.classId) {
            case 0:
                String label = this.label;
                // The cast throws ClassCastException if the function receives something other than
                // a View; a null argument passes the cast as null.
                View it = (View) obj;
                return CostEstimateInNetworkViewHolder.onEstimationsOverviewAction(this.holder, this.priceCosts, label, it);
            default:
                String label2 = this.label;
                View it2 = (View) obj;
                return CostEstimateInNetworkViewHolder.onEstimateByTypeAction(this.holder, this.priceCosts, label2, it2);
        }
    }
}
