/*
 * Shows Find Care keyword search results as one flat list that mixes section headings, result
 * rows, "see all matching" rows and a "continue with" row. The caller replaces the whole list
 * through addItems. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. Every row except a heading gets a
 * click listener that sends the item and its 1-based position among non-heading items to the
 * shared SearchItemSelected listener. The adapter keeps the list it was constructed with by
 * reference, so the caller's list and the adapter's contents are the same object.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.presentation.findcare.SearchItemSelected

/**
 * Recycler view adapter to handle keyword search within Find Care.
 */
class FindCareSearchAdapter(private val items: MutableList<SearchItem>, val listener: SearchItemSelected) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each SearchItem subclass gets its own view type id. RecyclerView pools holders by view type,
     * so a holder of one kind is never recycled into a row of another, even though three kinds
     * share the item_search layout.
     */
    companion object {
        private const val VIEW_TYPE_SECTION = 2
        private const val VIEW_TYPE_RESULT = 1
        private const val VIEW_TYPE_SEARCH_MATCHING = 3
        private const val VIEW_TYPE_CONTINUE_WITH = 4
    }

    /**
     * Replaces all contents in place rather than swapping the reference, then redraws every row.
     * An empty list leaves the adapter showing nothing.
     */
    fun addItems(newItems: List<SearchItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Chooses the view type from the item's runtime class. A SearchItem of any other class throws,
     * so a new subclass needs a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is SearchItemSection -> VIEW_TYPE_SECTION
            is SearchItemResult -> VIEW_TYPE_RESULT
            is SearchItemSeeAllMatching -> VIEW_TYPE_SEARCH_MATCHING
            is SearchItemContinueWith -> VIEW_TYPE_CONTINUE_WITH
            else -> {
                throw IllegalStateException("There should only be two view types.")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Looked up once before branching because three of the four row kinds hide or fill it.
        val subtext = holder.itemView.findViewById<TextView>(R.id.subtext)
        if (holder is SectionViewHolder) {
            val section = items[position] as SearchItemSection
            holder.itemView.findViewById<TextView>(R.id.title).text = section.title
            holder.itemView.setAsHeading()
        } else if (holder is ResultViewHolder) {
            val result = items[position] as SearchItemResult
            holder.itemView.findViewById<TextView>(R.id.title).text = result.title
            val icon = holder.itemView.findViewById<ImageView>(R.id.icon)
            // Holders are reused, so every result type sets the icon's visibility explicitly
            // instead of relying on the inflated default.
            when (result.internalType) {
                SearchItemResultType.PERSON -> {
                    icon.setImageResource(R.drawable.ic_user_md_outline)
                    icon.visibility = View.VISIBLE
                }
                SearchItemResultType.FACILITY -> {
                    icon.setImageResource(R.drawable.ic_hospital)
                    icon.visibility = View.VISIBLE
                }
                SearchItemResultType.MEDICAL_TERM, SearchItemResultType.UNKNOWN -> {
                    icon.visibility = View.GONE
                }
            }
            when (result.internalType) {
                SearchItemResultType.PERSON, SearchItemResultType.FACILITY -> {
                    // Parts are joined with a separator only when both are non-blank. Specialty S
                    // with address A gives "S | A", address alone gives "A", and neither hides the
                    // subtext.
                    var text = ""
                    if (!result.displaySpecialty.isNullOrBlank()) {
                        text += result.displaySpecialty
                    }
                    if (!result.displayStreetAddress.isNullOrBlank()) {
                        if (text.isNotBlank()) {
                            text += " | "
                        }
                        text += result.displayStreetAddress
                    }
                    if (text.isNotBlank()) {
                        subtext.visibility = View.VISIBLE
                        subtext.text = text
                    } else {
                        subtext.visibility = View.GONE
                    }
                }
                SearchItemResultType.MEDICAL_TERM, SearchItemResultType.UNKNOWN -> {
                    subtext.visibility = View.GONE
                }
            }
            // Set on every bind so the listener captures the item now at this position, not the
            // one a recycled view last showed.
            holder.itemView.setOnClickListener {
                onResultClicked(this, result, it)
            }
        } else if (holder is SearchMatchingViewHolder) {
            val searchMatching = items[position] as SearchItemSeeAllMatching
            // Any type other than PERSON is worded as places.
            if (searchMatching.type == SearchItemResultType.PERSON) {
                holder.itemView.findViewById<TextView>(R.id.title).text =
                    "See all people matching \"${searchMatching.searchTerm}\""
                holder.itemView.findViewById<TextView>(R.id.title).setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                holder.itemView.findViewById<TextView>(R.id.title).text =
                    "See all places matching \"${searchMatching.searchTerm}\""
                holder.itemView.findViewById<TextView>(R.id.title).setTypeface(Typeface.DEFAULT_BOLD)
            }
            holder.itemView.findViewById<TextView>(R.id.title).setTextColorResource(com.ralbevio.m.R.color.primaryAction)
            holder.itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
            subtext.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onSeeAllMatchingClicked(this, searchMatching, it)
            }
        } else if (holder is ContinueWithViewHolder) {
            val result = items[position] as SearchItemContinueWith

            holder.itemView.findViewById<TextView>(R.id.title).text =
                "Choose from above or continue with \"${result.searchTerm}\""
            holder.itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
            subtext.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onContinueWithClicked(this, result, it)
            }
        }
    }

    /**
     * The three clickable kinds inflate item_search and get the select accessibility text. Section
     * headings use their own layout and get no accessibility text here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_SECTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_section, parent, false)
                return SectionViewHolder(view)
            }
            VIEW_TYPE_SEARCH_MATCHING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search, parent, false)
                ViewUtils.setAccessibilityInfo(view, view.context.getString(com.ralbevio.m.R.string.select))
                return SearchMatchingViewHolder(view)
            }
            VIEW_TYPE_RESULT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search, parent, false)
                ViewUtils.setAccessibilityInfo(view, view.context.getString(com.ralbevio.m.R.string.select))
                return ResultViewHolder(view)
            }
            VIEW_TYPE_CONTINUE_WITH -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search, parent, false)
                ViewUtils.setAccessibilityInfo(view, view.context.getString(com.ralbevio.m.R.string.select))
                return ContinueWithViewHolder(view)
            }
            else -> {
                throw IllegalStateException("There are only two view types.")
            }
        }
    }

    /**
     * Position counts only non-heading items and starts at 1. For [Section, A, B, Section,
     * SeeAll], clicking SeeAll filters to [A, B, SeeAll], indexOf gives 2 and the listener
     * receives 3. indexOf compares with equals and returns the first match, and an item not found
     * yields 0.
     */
    private fun onResultClicked(adapter: FindCareSearchAdapter, result: SearchItemResult, view: View) {
        val flattenedList = adapter.items.filter { it !is SearchItemSection }
        val position = flattenedList.indexOf(result) + 1
        adapter.listener.onSearchItemSelected(result, position)
    }

    /**
     * Uses the same 1-based, heading-free position rule as onResultClicked.
     */
    private fun onSeeAllMatchingClicked(adapter: FindCareSearchAdapter, item: SearchItemSeeAllMatching, view: View) {
        val flattenedList = adapter.items.filter { it !is SearchItemSection }
        val position = flattenedList.indexOf(item) + 1

        adapter.listener.onSearchItemSelected(item, position)
    }

    /**
     * Uses the same position rule; the continue-with row is usually counted after all results and
     * see-all rows that precede it.
     */
    private fun onContinueWithClicked(adapter: FindCareSearchAdapter, item: SearchItemContinueWith, view: View) {
        val flattenedList = adapter.items.filter { it !is SearchItemSection }
        val position = flattenedList.indexOf(item) + 1

        adapter.listener.onSearchItemSelected(item, position)
    }

    /**
     * Marker holders with no fields. onBindViewHolder tells them apart by class and finds child
     * views by id on each bind.
     */
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class SearchMatchingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ContinueWithViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
