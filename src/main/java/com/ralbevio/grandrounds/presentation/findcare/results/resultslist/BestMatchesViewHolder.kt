/*
 * Binds the "best matches" label row in the results list. The row is marked as an accessibility
 * heading, and an optional tooltip link opens an explanation. Item.tiered chooses the link text,
 * either insurance tiers or how doctors are ranked. It also goes to onBestMatchTooltipClick
 * together with the selected insurance plan from the ProviderSearch2 given to the constructor.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemYourBestMatchesBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.m.R
import app.model.ProviderSearch2
import app.model.SelectedInsurancePlan
import app.ui.setSafeClickListener

class BestMatchesViewHolder(
    val binding: ItemYourBestMatchesBinding,
    val listener: BestMatchesViewHolderListener,
    val providerSearch: ProviderSearch2?
) : ResultsListAdapter.MultipleViewHolder(binding.root) {

    interface BestMatchesViewHolderListener {
        fun onBestMatchTooltipClick(
            tiered: Boolean,
            selectedInsurancePlan: SelectedInsurancePlan?
        )
    }

    override fun bind(item: Item, itemPosition: Int) {
        if (item is Item.BestMatchesLabel) {
            bind(item)
        }
    }

    private fun bind(item: Item.BestMatchesLabel) {
        val context = itemView.context
        with(binding) {
            // The heading flag is applied both through the project extension and through
            // ViewCompat.
            root.setAsHeading()
            ViewCompat.setAccessibilityHeading(root, true)
            // Setting this on each bind keeps a recycled holder from showing a tooltip that an
            // earlier item had.
            rankingsBestMatches.isVisible = item.shouldShowToolTip
            rankingsBestMatches.setSafeClickListener { _ ->
                listener.onBestMatchTooltipClick(
                    item.tiered,
                    providerSearch?.selectedInsurancePlan
                )
            }
            rankingsBestMatches.text =
                if (item.tiered) context.getString(R.string.learn_about_insurance_tiers) else context.getString(
                    R.string.learn_about_how_app_ranks_doctors
                )
        }
    }
}
