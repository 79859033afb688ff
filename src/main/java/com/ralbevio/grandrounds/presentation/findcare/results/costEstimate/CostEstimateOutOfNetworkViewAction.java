/*
 * Binds an out-of-network view holder, price-range costs and a label into a Kotlin one-argument
 * function that can act as a View callback. invoke casts its argument to View and forwards it,
 * with the bound values, to one of three static methods on CostEstimateOutOfNetworkViewHolder,
 * returning that method's result.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import android.view.View;

import com.ralbevio.grandrounds.data.model.PriceRangeCosts;

import kotlin.jvm.functions.Function1;

public final class CostEstimateOutOfNetworkViewAction implements Function1 {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final PriceRangeCosts costs;
    public final CostEstimateOutOfNetworkViewHolder holder;
    public final String label;

    public CostEstimateOutOfNetworkViewAction(CostEstimateOutOfNetworkViewHolder costEstimateOutOfNetworkViewHolder, PriceRangeCosts priceRangeCosts, String str, int i) {
        this.classId = i;
        this.holder = costEstimateOutOfNetworkViewHolder;
        this.costs = priceRangeCosts;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Three cases exist here rather than two: 0 for the estimations overview, 1 for the
        // out-of-network action, and any other value, for example 2, for the estimate-by-type
        // action. Renumbering them means updating every place that constructs this class with a
        // fixed id.
        switch (this.classId) {
            case 0:
                String label = this.label;
                View it = (View) obj;
                return CostEstimateOutOfNetworkViewHolder.onEstimationsOverviewAction(this.holder, this.costs, label, it);
            case 1:
                String label2 = this.label;
                View it2 = (View) obj;
                return CostEstimateOutOfNetworkViewHolder.onOutOfNetworkAction(this.holder, this.costs, label2, it2);
            default:
                String label3 = this.label;
                View it3 = (View) obj;
                return CostEstimateOutOfNetworkViewHolder.onEstimateByTypeAction(this.holder, this.costs, label3, it3);
        }
    }
}
