package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralbevio.grandrounds.databinding.ItemProviderBinding
import app.model.ProviderSearchResult3

/**
 * DiffUtil calls areContentsTheSame only for pairs equal here.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProviderSearchResult3>() {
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
        // Rank and slug alone decide whether a row redraws.
        return oldItem.rank == newItem.rank && oldItem.provider.slug == newItem.provider.slug
    }

}

/**
 * The provider cards under the results map, one MapProviderViewHolder per search result; the map
 * fragment submits the list and snaps the pager to the selected marker.
 */
class MapResultsListAdapter : ListAdapter<ProviderSearchResult3, MapProviderViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapProviderViewHolder =
        MapProviderViewHolder(ItemProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MapProviderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
