/*
 * Forwards each click, together with the stored price-range costs, to one of two static handlers
 * on CostEstimateInNetworkViewHolder. The constructor fixes the holder, the costs and classId, and
 * onClick picks the handler from classId every time it fires, so one class serves two different
 * click targets.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import android.view.View;

import com.ralbevio.grandrounds.data.model.PriceRangeCosts;

public final class CostEstimateInNetworkClickListener implements View.OnClickListener {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final PriceRangeCosts costs;
    public final CostEstimateInNetworkViewHolder holder;

    public CostEstimateInNetworkClickListener(CostEstimateInNetworkViewHolder costEstimateInNetworkViewHolder, PriceRangeCosts priceRangeCosts, int i) {
        this.classId = i;
        this.holder = costEstimateInNetworkViewHolder;
        this.costs = priceRangeCosts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        PriceRangeCosts priceRangeCosts = this.costs;
        CostEstimateInNetworkViewHolder holder = this.holder;
        // 0 selects onEstimationsOverviewClick, and every other value, negative ones included,
        // falls through to onEstimateByTypeClick.
        switch (i) {
            case 0:
                CostEstimateInNetworkViewHolder.onEstimationsOverviewClick(holder, priceRangeCosts, view);
                return;
            default:
                CostEstimateInNetworkViewHolder.onEstimateByTypeClick(holder, priceRangeCosts, view);
                return;
        }
    }
}
