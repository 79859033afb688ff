/*
 * Builds the view holder for one pager item type, wrapping a view the adapter has already
 * inflated. The in-network, out-of-network and empty holders get a view binding plus the listener.
 * The loading holder gets only the raw view.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.databinding.EstimateCostEmptyBinding
import com.ralbevio.grandrounds.databinding.EstimateCostInNetworkLayoutBinding
import com.ralbevio.grandrounds.databinding.EstimateCostOutOfNetworkLayoutBinding

/**
 * Factory for the view holders, creating the one that matches each
 * [CostEstimatePagerAdapter.CostEstimatePagerItemType].
 */
class CostEstimateViewHolderFactory {
    /**
     * view must come from viewType's layoutRes, because each binding's bind call expects that
     * layout's child views. The when is exhaustive, so a new enum entry cannot compile until a
     * branch is added here.
     */
    fun getViewHolder(
        view: View,
        viewType: CostEstimatePagerAdapter.CostEstimatePagerItemType,
        listener: CostEstimatePagerAdapter.CostEstimateListener
    ): RecyclerView.ViewHolder =
        when (viewType) {
            CostEstimatePagerAdapter.CostEstimatePagerItemType.IN_NETWORK -> {
                CostEstimateInNetworkViewHolder(
                    EstimateCostInNetworkLayoutBinding.bind(view),
                    listener
                )
            }

            CostEstimatePagerAdapter.CostEstimatePagerItemType.OUT_OF_NETWORK -> {
                CostEstimateOutOfNetworkViewHolder(
                    EstimateCostOutOfNetworkLayoutBinding.bind(view),
                    listener
                )
            }

            CostEstimatePagerAdapter.CostEstimatePagerItemType.LOADING -> {
                // The loader binds only provider and service, so it needs no binding or listener.
                CostEstimateLoaderViewHolder(view)
            }

            CostEstimatePagerAdapter.CostEstimatePagerItemType.EMPTY -> {
                CostEstimateEmptyViewHolder(
                    EstimateCostEmptyBinding.bind(view),
                    listener
                )
            }
        }
}
