/*
 * Binds the promotion row of the results list. The item's data is not used, and a tap anywhere on
 * the row is passed to the listener.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import com.ralbevio.grandrounds.databinding.ItemPromotionBinding

class PromotionViewHolder(
    binding: ItemPromotionBinding,
    val listener: PromotionViewHolderListener
) : ResultsListAdapter.MultipleViewHolder(binding.root) {

    interface PromotionViewHolderListener {
        fun onPromotionViewClicked()
    }

    override fun bind(item: ResultsListAdapter.Item, itemPosition: Int) {
        itemView.setOnClickListener { listener.onPromotionViewClicked() }
    }
}
