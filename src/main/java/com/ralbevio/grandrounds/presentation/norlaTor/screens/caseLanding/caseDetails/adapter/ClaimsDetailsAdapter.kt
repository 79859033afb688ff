/*
 * Builds the case-details question rows from a list that ListAdapter diffs on each update.
 * DetailDiffCallback treats rows whose type is equal as the same row and redraws that row only
 * when the whole item differs; each row is bound from one inflated detail layout.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.data.model.claims.QuestionnaireItem
import com.ralbevio.grandrounds.databinding.ListItemClaimsDetailBinding

/**
 * The case details' answers: each row shows the question's label and the member's answer.
 */
class ClaimsDetailsAdapter : ListAdapter<QuestionnaireItem, ClaimsDetailsAdapter.DetailViewHolder>(DetailDiffCallback()) {

    /**
     * Inflates with attachToParent false because the RecyclerView adds each row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(ListItemClaimsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DetailViewHolder(private val binding: ListItemClaimsDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: QuestionnaireItem) {
            // A null type gives a null title, which a TextView shows as empty text.
            binding.tvDetailTitle.text = item.type?.title
            binding.tvDetailDescription.text = item.value
        }
    }

    private class DetailDiffCallback : DiffUtil.ItemCallback<QuestionnaireItem>() {
        /**
         * Rows match by type alone, so two answers of the same type in one list would be matched
         * to each other during the diff.
         */
        override fun areItemsTheSame(oldItem: QuestionnaireItem, newItem: QuestionnaireItem): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: QuestionnaireItem, newItem: QuestionnaireItem): Boolean =
            oldItem == newItem
    }
}
