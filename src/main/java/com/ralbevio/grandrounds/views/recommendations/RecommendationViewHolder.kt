/*
 * Binds one row of the original recommendation list. It writes the trimmed title and the body, and
 * makes the whole row the tap target for the bound option.
 */
package com.ralbevio.grandrounds.views.recommendations

import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.databinding.ItemRecommendationOptionBinding
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

class RecommendationViewHolder(val binding: ItemRecommendationOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(option: HomepageRecommendations, btnListener: (HomepageRecommendations) -> Unit) {
        binding.tvTitle.text = option.title.trim()
        binding.tvDescription.text = option.body
        // The listener goes on itemView rather than on a button, so a tap anywhere on the row
        // reports this bind's option.
        itemView.setSafeClickListener {
            btnListener(option)
        }
    }
}
