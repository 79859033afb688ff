/*
 * Shows a fixed list of disallowed dependent options as RecyclerView rows. Each row is inflated
 * from ItemDependentPatientBinding, and the view holder's bind fills in the name and a status
 * line.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import visibility.toVisibility

import com.ralbevio.grandrounds.databinding.ItemDependentPatientBinding

import strings.hasText

@StabilityInferred(parameters = 0)
class NorlaTorDisallowedDependentsAdapter(
    private val options: List<NorlaTorDisallowedDependentsViewModel.DisallowedDependentOption>
) : RecyclerView.Adapter<NorlaTorDisallowedDependentsAdapter.NorlaTorDisallowedDependentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NorlaTorDisallowedDependentViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, while parent still
        // supplies the layout params.
        val binding = ItemDependentPatientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NorlaTorDisallowedDependentViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NorlaTorDisallowedDependentViewHolder,
        position: Int
    ) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int = options.size

    inner class NorlaTorDisallowedDependentViewHolder(
        private val binding: ItemDependentPatientBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: NorlaTorDisallowedDependentsViewModel.DisallowedDependentOption) {
            with(binding) {
                tvDependentName.text = option.displayName
                // A null subtitle becomes an empty string, and hasText on it sets the status
                // view's visibility. The text is reset on every bind, so a recycled row never
                // keeps the previous option's subtitle.
                val subtitle = option.subtitle ?: ""
                tvDependentStatus.text = subtitle
                tvDependentStatus.visibility = subtitle.hasText().toVisibility()
            }
        }
    }

}
