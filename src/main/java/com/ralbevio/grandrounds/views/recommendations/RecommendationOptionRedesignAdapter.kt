/*
 * A ListAdapter diffs recommendation lists and draws each one as a fixed-width card with a title,
 * body and action button. Button taps are reported with a 1-based position. The listener is stored
 * apart from the list through updateListener. Rows bound while it is null get no text and no
 * accessibility label, so YourRecommendationsRedesignView.setupView sets it before submitting a
 * list. The card width comes from the constructor and is applied to each inflated root.
 */
package com.ralbevio.grandrounds.views.recommendations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.databinding.ItemRecommendationOptionRedesignBinding
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.m.R

class RecommendationOptionRedesignAdapter(
    private val itemWidth: Int,
) : ListAdapter<HomepageRecommendations, RecommendationOptionRedesignAdapter.RecommendationViewRedesignHolder>(
    homeRecommendationsDiffUtil
) {
    /**
     * Stays null until updateListener runs, and onBindViewHolder skips all binding while it is
     * null.
     */
    private var btnListener: ((Int, HomepageRecommendations) -> Unit)? = null

    override fun onBindViewHolder(holder: RecommendationViewRedesignHolder, position: Int) {
        btnListener?.let {
            val option = currentList[position]
            holder.bind(option, it, position)

            // The position is shifted to 1-based and the list size comes after it, so the second
            // of five cards gets 2 and 5 as format arguments, then title and body.
            holder.itemView.contentDescription =
                holder.itemView.context.getString(
                    R.string.accessibility_recommendation_item_in_list,
                    position + 1,
                    currentList.size,
                    option.title,
                    option.body
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewRedesignHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecommendationViewRedesignHolder(
            ItemRecommendationOptionRedesignBinding.inflate(layoutInflater, parent, false)
        ).apply {
            // The inflated layout width is replaced, so each card is exactly itemWidth pixels.
            // Inflating with the parent gives non-null layoutParams here.
            binding.root.layoutParams.width = itemWidth
        }
    }

    /**
     * Rows already on screen keep their old lambda; only rows bound after this call use the new
     * listener.
     */
    fun updateListener(listener: (Int, HomepageRecommendations) -> Unit) {
        btnListener = listener
    }

    inner class RecommendationViewRedesignHolder(val binding: ItemRecommendationOptionRedesignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            option: HomepageRecommendations,
            btnListener: (Int, HomepageRecommendations) -> Unit,
            position: Int
        ) {
            with(binding) {
                tvTitle.text = option.title.trim()
                tvDescription.text = option.body
                btnGetStarted.text = option.buttonText
                // Captures the bind-time adapter position plus one, so the first card reports 1.
                btnGetStarted.setSafeClickListener { btnListener(position + 1, option) }
            }
        }
    }

    companion object {
        const val PORTRAIT_ITEM_COUNT = 1
        const val LANDSCAPE_ITEM_COUNT = 2

        private val homeRecommendationsDiffUtil = object : DiffUtil.ItemCallback<HomepageRecommendations>() {
            override fun areContentsTheSame(oldItem: HomepageRecommendations, newItem: HomepageRecommendations): Boolean =
                oldItem == newItem

            // Cards with the same id count as the same item, and areContentsTheSame then decides
            // whether that card is redrawn.
            override fun areItemsTheSame(oldItem: HomepageRecommendations, newItem: HomepageRecommendations): Boolean =
                oldItem.id == newItem.id
        }
    }
}
