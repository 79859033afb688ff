/*
 * Binds a list of recommended claim steps to RecyclerView rows. Each row has a title, a
 * description and a button labelled from the item's action. Submitted lists are diffed through
 * DIFF_CALLBACK, and tapping a row's button hands that item to the callback passed to the
 * constructor.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter

import app.ui.setSafeClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.data.model.claims.RecommendedStepsItem
import com.ralbevio.grandrounds.databinding.ItemClaimsRecommendedStepsBinding

@StabilityInferred(parameters = 0)
class ClaimsRecommendedStepsAdapter(
    val onRecommendedStepsListener: (RecommendedStepsItem) -> Unit,
) : ListAdapter<RecommendedStepsItem, ClaimsRecommendedStepsAdapter.ClaimsRecommendedStepsViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Both checks compare whole items with ==. A step whose text changes therefore counts as a
         * different item and is animated as a removal plus an insertion instead of an in-place
         * update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecommendedStepsItem>() {
            override fun areContentsTheSame(
                oldItem: RecommendedStepsItem,
                newItem: RecommendedStepsItem
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: RecommendedStepsItem,
                newItem: RecommendedStepsItem
            ) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ClaimsRecommendedStepsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimsRecommendedStepsViewHolder {
        val binding = ItemClaimsRecommendedStepsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClaimsRecommendedStepsViewHolder(binding)
    }

    inner class ClaimsRecommendedStepsViewHolder(
        private val binding: ItemClaimsRecommendedStepsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecommendedStepsItem) {
            with(binding) {
                tvRecommendedStepsTitle.text = item.title
                tvRecommendedStepsDescription.text = item.description
                btnRecommendedSteps.text = item.action.title
                // The listener is set again on every bind, so a recycled holder reports the item
                // it now shows rather than the one it held before.
                btnRecommendedSteps.setSafeClickListener { onRecommendedStepsListener(item) }
            }
        }
    }
}
