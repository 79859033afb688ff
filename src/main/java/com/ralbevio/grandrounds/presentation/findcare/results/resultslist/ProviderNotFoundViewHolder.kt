/*
 * Renders the card shown when a provider name search finds no match. The item's isChatEnabled flag
 * picks both the body copy and the primary button label, and both button taps go to a
 * ProviderNotFoundListener.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import com.ralbevio.grandrounds.databinding.ItemProviderNotFoundBinding
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.MultipleViewHolder
import com.ralbevio.m.R

class ProviderNotFoundViewHolder(
    val binding: ItemProviderNotFoundBinding,
    val listener: ProviderNotFoundListener,
) : MultipleViewHolder(binding.root) {
    /**
     * The primary tap receives the same isChatEnabled value that chose the button label, so the
     * receiver can tell the message action from the contact action.
     */
    interface ProviderNotFoundListener {
        fun onPrimaryCtaClick(isChatEnabled: Boolean)
        fun onStartNewSearchClick()
    }

    /**
     * Only ProviderNameSearchCard items are bound; any other item type leaves the views untouched.
     */
    override fun bind(item: Item, itemPosition: Int) {
        when (item) {
            is Item.ProviderNameSearchCard -> bind(item)
            else -> Unit
        }
    }

    private fun bind(item: Item.ProviderNameSearchCard) {
        with(itemView.context) {
            binding.tvBody.text = if (item.isChatEnabled) {
                getString(R.string.provider_match_provider_not_found_body)
            } else {
                getString(R.string.provider_match_provider_not_found_body_contact_us)
            }
            binding.btnMessageUs.text = if (item.isChatEnabled) {
                getString(R.string.provider_details_message_us)
            } else {
                getString(R.string.contact_us)
            }
            // The listeners are replaced on every bind, so a recycled holder reports the flag of
            // the item it now shows.
            binding.btnMessageUs.setOnClickListener {
                listener.onPrimaryCtaClick(item.isChatEnabled)
            }
            binding.btnStartNewSearch.setOnClickListener {
                listener.onStartNewSearchClick()
            }
        }
    }
}
