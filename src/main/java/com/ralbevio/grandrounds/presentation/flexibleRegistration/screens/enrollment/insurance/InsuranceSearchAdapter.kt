/*
 * Shows a list of Insurance values in a RecyclerView, with each row showing the option's name and
 * a tinted right arrow, and reports a tapped row through onSelection. Lists arrive through
 * ListAdapter's submitList, and the diff callback compares items by equality to decide which rows
 * change. onCreateViewHolder builds the row and its icon once per view holder. onBindViewHolder
 * then fills that holder for each position and installs a click listener that captures the bound
 * item.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.anatomy.AnatomyDrawables
import com.google.android.material.color.MaterialColors
import com.ralbevio.grandrounds.databinding.ListItemInsuranceSearchBinding
import com.ralbevio.m.R
import app.ui.setSafeClickListener

class InsuranceSearchAdapter(val onSelection: (Insurance) -> Unit) : ListAdapter<Insurance, InsuranceSearchAdapter.ListItemInsuranceViewHolder>(itemDiff) {
    override fun onBindViewHolder(holder: ListItemInsuranceViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, onSelection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemInsuranceViewHolder {
        val binding = ListItemInsuranceSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Trailing arrow icon, tinted with the brand colour
        val rightArrowDrawable = AnatomyDrawables.getScaledDrawable(parent.context, R.drawable.ic_arrow_right_bold, R.dimen.width_height_16)
        // If no drawable comes back, tinting is skipped and the row gets no trailing icon.
        rightArrowDrawable?.setTint(MaterialColors.getColor(binding.root, R.attr.fgBrandBase))
        binding.insuranceName.setCompoundDrawables(null, null, rightArrowDrawable, null)

        return ListItemInsuranceViewHolder(binding)
    }

    class ListItemInsuranceViewHolder(val binding: ListItemInsuranceSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(insurance: Insurance, onSelection: (Insurance) -> Unit) {
            binding.insuranceName.text = insurance.insuranceOption.name

            // Rebinding replaces the listener, so a recycled row reports the item it currently
            // shows.
            itemView.setSafeClickListener({ onSelection(insurance) })
        }
    }

    companion object {
        private val itemDiff = object : DiffUtil.ItemCallback<Insurance>() {
            // Identity and contents both use equality, so an item whose option changes is treated
            // as removed and inserted, not updated in place.
            override fun areItemsTheSame(oldItem: Insurance, newItem: Insurance) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Insurance, newItem: Insurance) = oldItem == newItem
        }
    }
}
