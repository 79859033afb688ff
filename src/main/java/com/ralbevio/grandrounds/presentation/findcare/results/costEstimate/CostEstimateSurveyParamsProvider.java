/*
 * Supplies survey parameters for a cost-estimate view holder by delegating to a static
 * createSurveyParams method on that holder's class. The holder is stored as a plain
 * RecyclerView.ViewHolder so that one class covers both the in-network and out-of-network holders,
 * and classId decides which cast and which builder apply.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevio.grandrounds.data.model.PriceRangeCosts;
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams;
import com.ralbevio.grandrounds.views.SurveyParamsProvider;

public final class CostEstimateSurveyParamsProvider implements SurveyParamsProvider {
    // Selects which view holder type builds the survey parameters.
    public final int classId;
    public final PriceRangeCosts costs;
    public final String label;
    public final RecyclerView.ViewHolder viewHolder;

    public CostEstimateSurveyParamsProvider(RecyclerView.ViewHolder viewHolder, PriceRangeCosts priceRangeCosts, String str, int i) {
        this.classId = i;
        this.viewHolder = viewHolder;
        this.costs = priceRangeCosts;
        this.label = str;
    }

    @Override // com.ralbevio.grandrounds.views.SurveyParamsProvider
    public final SurveyParams providerSurveyParams() {
        // The holder's real type must match classId: 0 needs a CostEstimateInNetworkViewHolder and
        // any other value a CostEstimateOutOfNetworkViewHolder. A mismatch throws
        // ClassCastException only when parameters are requested, not at construction.
        switch (this.classId) {
            case 0:
                return CostEstimateInNetworkViewHolder.createSurveyParams((CostEstimateInNetworkViewHolder) this.viewHolder, this.costs, this.label);
            default:
                return CostEstimateOutOfNetworkViewHolder.createSurveyParams((CostEstimateOutOfNetworkViewHolder) this.viewHolder, this.costs, this.label);
        }
    }
}
