/*
 * Describes the states of a cost-estimate display: an empty result with carrier details,
 * in-network, out-of-network or mixed price ranges, and loading. Each state is an immutable data
 * class, so a when over the sealed parent can cover every case.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.data.model.PriceRangeCosts

sealed class CostEstimateViewState {
    data class EstimatedCostsEmpty(
        val carrier: String?,
        val errorMessage: String,
        val carrierUrl: String?,
    ) : CostEstimateViewState()

    data class EstimatedCostInNetwork(
        val provider: String,
        val service: String,
        val errorReason: String,
        val result: PriceRangeCosts,
    ) : CostEstimateViewState()

    data class EstimatedCostOutOfNetwork(
        val provider: String,
        val service: String,
        val errorReason: String,
        val result: PriceRangeCosts,
    ) : CostEstimateViewState()

    /**
     * Both ranges are nullable here, so one side may be absent while the other is shown.
     */
    data class EstimatedCostMixedNetwork(
        val provider: String,
        val service: String,
        val errorReason: String,
        val inNetwork: PriceRangeCosts?,
        val outOfNetwork: PriceRangeCosts?,
        val carrier: String?,
        val carrierUrl: String?,
    ) : CostEstimateViewState()

    data class EstimatedCostLoading(
        val provider: String,
        val service: String,
    ) : CostEstimateViewState()
}
