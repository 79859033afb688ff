/*
 * Shows Customer entries as tappable rows with each option's name and a tinted right arrow, and
 * passes the tapped Customer to onSelection. ListAdapter diffs each submitted list with the
 * callback below, where both checks use data-class equality, so a Customer whose option is unequal
 * counts as a removal plus an insertion, not an in-place change. The arrow is built once per
 * created view holder, while bind only sets the text and click handler for each position.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.ralbevio.grandrounds.databinding.ListItemCustomerBinding
import com.ralbevio.m.R

import app.anatomy.AnatomyDrawables
import app.ui.setSafeClickListener

class CustomerSearchAdapter(
  val onSelection: (Customer) -> Unit,
) : ListAdapter<Customer, CustomerSearchAdapter.ListItemCustomerViewHolder>(
  object : DiffUtil.ItemCallback<Customer>() {
    /**
     * Customer compares only customerOption, so this result depends on that option's equals.
     */
    override fun areItemsTheSame(
      oldItem: Customer,
      newItem: Customer,
    ) = oldItem == newItem

    override fun areContentsTheSame(
      oldItem: Customer,
      newItem: Customer,
    ) = oldItem == newItem
  },
) {

  override fun onBindViewHolder(
    holder: CustomerSearchAdapter.ListItemCustomerViewHolder,
    position: Int,
  ) {
    val customer = getItem(position)
    holder.bind(customer, onSelection)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ListItemCustomerViewHolder {
    val binding = ListItemCustomerBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false,
    )
    // getScaledDrawable can return null; also then passes null, and the name has no end drawable.
    AnatomyDrawables.getScaledDrawable(
      parent.context,
      R.drawable.ic_arrow_right_bold,
      R.dimen.width_height_16,
    )?.apply {
      // The tint color comes from the fgBrandBase attribute in the row root's theme.
      setTint(MaterialColors.getColor(binding.root, R.attr.fgBrandBase))
    }.also {
      binding.customerName.setCompoundDrawables(null, null, it, null)
    }
    return ListItemCustomerViewHolder(binding)
  }

  class ListItemCustomerViewHolder(
    val binding: ListItemCustomerBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
      customer: Customer,
      onSelection: (Customer) -> Unit,
    ) {
      binding.customerName.text = customer.customerOption.name
      // The listener is replaced on every bind, so a recycled row reports the customer it shows
      // now, not one from earlier.
      itemView.setSafeClickListener { onSelection(customer) }
    }
  }
}
