/*
 * Shows address suggestions as rows in a RecyclerView, and each row reports its address and place
 * id to the listener when tapped. The adapter owns its item list, and replaceItems swaps the whole
 * list and redraws every row. A tapped row is highlighted directly on its view, so the items
 * themselves carry no selection.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import accessibility.setAccessibilityInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemFindCareOptionListBinding
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.presentation.findcare.AddressAutocompleteItem
import com.ralbevio.grandrounds.presentation.findcare.AddressClickedListener
import com.ralbevio.m.R
import androidx.recyclerview.widget.RecyclerView

class AddressAutocompleteAdapter(
  private var items: MutableList<AddressAutocompleteItem> = mutableListOf(),
  var listener: AddressClickedListener
) :  RecyclerView.Adapter<AddressAutocompleteAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ItemFindCareOptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    .also {
      // The accessibility action text is the same for every row, so it is set once when the holder
      // is created rather than on each bind.
      it.binding.root.setAccessibilityInfo(
      actionCustomDescription = it.binding.root.context.getString(R.string.select),
      )
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    items[position].apply {
      holder.binding.title.text = address
      // The listener is set again on every bind, so it captures the address and placeId of the
      // item now shown in this holder.
      holder.itemView.setOnClickListener {
        with(holder) {
          with(binding) {
            // The row is highlighted before the listener call, so the highlight appears even if
            // the listener starts navigation.
            title.setTextColorResource(R.color.colorPrimary)
            ivSelectIcon.isVisible = true
          }
        }
        listener.addressClicked(address, placeId)
      }
    }
  }

  override fun getItemCount(): Int = items.size

  fun replaceItems(newItems: List<AddressAutocompleteItem>) {
    // Clearing and refilling the adapter's own list copies the caller's elements in, so later
    // changes to newItems do not reach the adapter.
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  class ViewHolder(
    val binding: ItemFindCareOptionListBinding,
  ) : RecyclerView.ViewHolder(binding.root)
}
