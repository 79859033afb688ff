/*
 * Shows a list of toggleable search filters in a RecyclerView, each as a TextView whose label
 * comes from a string resource. The ListAdapter uses DIFF_CALLBACK to compare submitted lists.
 * Binding copies the item's selected flag onto the view. A click flips that flag on the item in
 * place, mirrors it onto the view, then reports the key and new state through the
 * SearchFilterSelected callback.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.findcare.SearchFilterSelected
import app.ui.setSafeOnClickListener

@StabilityInferred(parameters = 0)
class SearchFiltersAdapter(val onClick: SearchFilterSelected) : ListAdapter<SearchFiltersAdapter.SearchFilter, SearchFiltersAdapter.FilterViewHolder>(DIFF_CALLBACK) {

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The TextView lookup is null-safe, so a layout without R.id.filterItem binds nothing and
         * gets no click listener.
         */
        fun bind(item: SearchFilter) {

            itemView.findViewById<TextView>(R.id.filterItem)?.apply {
                isSelected = item.isSelected
                text = itemView.context.getString(item.copy)
                setSafeOnClickListener {
                    // The item itself is changed, so a later rebind shows the new state; e.g.
                    // false becomes true, the view is marked selected and filterClicked(key, true)
                    // is sent.
                    item.isSelected = !item.isSelected
                    isSelected = item.isSelected
                    onClick.filterClicked(item.key, item.isSelected)
                }
            }
        }
    }


    /**
     * copy is a string resource id, not text; key identifies the filter both in diffing and in
     * callbacks.
     */
    @StabilityInferred(parameters = 0)
    data class SearchFilter(var key: String, @StringRes val copy: Int, var isSelected: Boolean = false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SearchFilter> = object : DiffUtil.ItemCallback<SearchFilter>() {
            override fun areItemsTheSame(oldItem: SearchFilter, newItem: SearchFilter): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: SearchFilter, newItem: SearchFilter): Boolean {
                // Only the selection flag counts as content, so two items with the same key and
                // state are not rebound even if copy differs.
                return oldItem.isSelected == newItem.isSelected
            }
        }
    }
}
