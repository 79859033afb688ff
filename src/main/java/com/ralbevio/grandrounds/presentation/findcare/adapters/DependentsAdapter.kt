/*
 * Lists dependents by name and marks each one whose isSelected is true with a primary colour and a
 * visible select icon. A tap passes the tapped DependentItem to the listener. The adapter never
 * changes isSelected itself, so the marks only change when rows are rebound, for example after
 * replaceItems.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import accessibility.setAccessibilityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ItemFindCareOptionListBinding
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.presentation.findcare.DependentClickedListener
import com.ralbevio.grandrounds.presentation.findcare.DependentItem
import com.ralbevio.m.R

class DependentsAdapter(
  private var items: MutableList<DependentItem> = mutableListOf(),
  private var listener: DependentClickedListener
) :  RecyclerView.Adapter<DependentsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ItemFindCareOptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
      .also {
        it.binding.root.setAccessibilityInfo(
          actionCustomDescription = it.binding.root.context.getString(R.string.select),
        )
      }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    items[position].apply {
      holder.binding.title.text = name
      // Both branches set the colour and the icon, so a recycled view never keeps the selected
      // look of the row it showed before.
      if (isSelected) {
        holder.binding.title.setTextColorResource(R.color.primaryAction)
        holder.binding.ivSelectIcon.isVisible = true
      } else {
        holder.binding.title.setTextColorResource(R.color.bodyText)
        // INVISIBLE rather than GONE keeps the icon's layout space, so the row keeps its size when
        // it is not selected.
        holder.binding.ivSelectIcon.visibility = View.INVISIBLE
      }
      holder.itemView.setOnClickListener {
        // Inside apply, this is the DependentItem at this position, so the listener gets the whole
        // item, including its isSelected flag.
        listener.dependentClicked(this)
      }
    }
  }

  override fun getItemCount(): Int = items.size

  fun replaceItems(newItems: List<DependentItem>) {
    // The new elements are copied into the adapter's own list, and notifyDataSetChanged then
    // rebinds every row with the new selection state.
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  class ViewHolder(
    val binding: ItemFindCareOptionListBinding,
  ) : RecyclerView.ViewHolder(binding.root)
}
