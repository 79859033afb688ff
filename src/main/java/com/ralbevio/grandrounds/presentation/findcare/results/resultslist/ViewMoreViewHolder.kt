/*
 * Shows a row that only reports taps to its listener and reads no data from the bound item.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import com.ralbevio.grandrounds.databinding.ViewMoreItemBinding
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.MultipleViewHolder

class ViewMoreViewHolder(
    val binding: ViewMoreItemBinding,
    val listener: ViewMoreViewHolderListener
) : MultipleViewHolder(binding.root) {

    override fun bind(item: Item, itemPosition: Int) {
           // The item and position are ignored. Each bind sets the click listener again, replacing
           // the one set before.
           binding.viewMoreText.setOnClickListener {
               listener.onViewMoreClicked()
           }
    }

    interface ViewMoreViewHolderListener {
        fun onViewMoreClicked()
    }
}
