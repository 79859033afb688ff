/*
 * Binds the section heading row of the results list. It marks the row as a heading that screen
 * readers can focus, sets its text from the item's string resource, and shows the tooltip control
 * only when the item asks for one and is not tiered.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemOtherTopDoctorsBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import app.ui.setSafeClickListener

class OtherTopDoctorsViewHolder(
    val binding: ItemOtherTopDoctorsBinding,
    val listener: OtherTopDoctorsViewHolderListener
) : ResultsListAdapter.MultipleViewHolder(binding.root) {

    interface OtherTopDoctorsViewHolderListener {
        fun onOtherDoctorsTooltipClick()
    }

    override fun bind(item: ResultsListAdapter.Item, itemPosition: Int) {
        // Items of any other type are returned from without changing the row.
        if (item !is ResultsListAdapter.Item.OtherTopDoctors) return
        binding.root.setAsHeading()
        ViewCompat.setScreenReaderFocusable(binding.root, true)
        with(binding.rankingsOtherTopDoctors) {
            isVisible = item.shouldShowToolTip && item.tiered.not()
            setSafeClickListener { listener.onOtherDoctorsTooltipClick() }
        }
        binding.otherTopDoctors.text = itemView.context.getString(item.copy)
    }
}
