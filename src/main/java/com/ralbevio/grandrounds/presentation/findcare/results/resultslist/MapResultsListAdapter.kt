/*
 * Supplies the DiffUtil callback that the map results adapter uses to diff provider search
 * results.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.recyclerview.widget.DiffUtil
import app.model.ProviderSearchResult3

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProviderSearchResult3>() {
    // Items count as the same only when they are equal as whole objects.
    override fun areItemsTheSame(
        oldItem: ProviderSearchResult3,
        newItem: ProviderSearchResult3
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ProviderSearchResult3,
        newItem: ProviderSearchResult3
    ): Boolean {
        // Contents are compared only by rank and provider slug, so other field changes on a
        // matched item do not trigger a rebind.
        return oldItem.rank == newItem.rank && oldItem.provider.slug == newItem.provider.slug
    }

}

/** The diff above, for the adapter class (MapResultsAdapter.kt) that uses it. */
internal val mapResultsDiffCallback: DiffUtil.ItemCallback<ProviderSearchResult3> get() = DIFF_CALLBACK
