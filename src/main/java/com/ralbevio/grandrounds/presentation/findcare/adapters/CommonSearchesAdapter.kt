/*
 * Binds a list of CommonSearchModel to rows that show the title and an illustration chosen by uid,
 * and passes each tap to the listener with the item and its position. Assigning a new list to data
 * does not notify the adapter, so the rows only change when they are rebound.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import accessibility.setAccessibilityInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ItemCommonSearchBinding
import com.ralbevio.grandrounds.presentation.findcare.CommonSearchSelectionListener
import com.ralbevio.m.R

class CommonSearchesAdapter(
  var data: List<CommonSearchModel>,
  var listener: CommonSearchSelectionListener,
) : RecyclerView.Adapter<CommonSearchesAdapter.ViewHolder>() {

  class ViewHolder(val binding: ItemCommonSearchBinding) :
      RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
        ItemCommonSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]
    holder.binding.title.text = item.title
    // For example, the urgent care uid resolves to find_care_urgent_care, and an unknown uid
    // resolves to the fallback drawable.
    holder.binding.illustration.setImageResource(CommonSearchModel.getIllustration(item.uid))
    // Both the item and the position are captured at bind time, so the listener gets the position
    // from when this row was last bound.
    holder.itemView.setOnClickListener {
      listener.commonSearchSelected(item, position)
    }
    // Set on every bind, unlike in the other adapters, because the description includes this row's
    // title.
    holder.itemView.setAccessibilityInfo(
      actionCustomDescription = holder.itemView.context.getString(R.string.common_search_accessibility_action_desc, item.title)
    )
  }

  override fun getItemCount(): Int {
    return data.size
  }

  companion object {
    /** A tap on a row (the click dispatcher's entry): the listener gets the row's item and position. */
    @JvmStatic
    fun handleItemClick(adapter: CommonSearchesAdapter, item: CommonSearchModel, position: Int, view: android.view.View) {
      // Gives the listener the same callback that the row click set in onBindViewHolder does.
      adapter.listener.commonSearchSelected(item, position)
    }
  }
}
