package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.model.ProviderSearchResult3
import com.ralbevio.grandrounds.databinding.ItemProviderBinding

/**
 * The provider cards under the results map, one MapProviderViewHolder per search result, diffed by
 * MapResultsListAdapter.kt's diff callback; the map fragment submits the list and snaps the pager to
 * the selected marker.
 */
class MapResultsListAdapter : ListAdapter<ProviderSearchResult3, MapProviderViewHolder>(mapResultsDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapProviderViewHolder =
        MapProviderViewHolder(ItemProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MapProviderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
