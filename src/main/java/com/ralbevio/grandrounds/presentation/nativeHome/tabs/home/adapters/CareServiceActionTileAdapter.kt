/*
 * Shows a list of ServiceTile items as tiles with a title, description and icon, and passes taps
 * back through the constructor callback. Submitted lists are compared with
 * ServiceTileDiffCallback, onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder hands each item to the holder's bind, which fills the views and installs the
 * click listener.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.care.domain.model.ServiceTile
import com.ralbevio.grandrounds.databinding.ViewActionServiceTileBinding
import app.ui.setSafeOnClickListener

/**
 * The callback gets a 1-based position and the tile captured at the last bind of that holder.
 */
class CareServiceActionTileAdapter(val onServiceActionListener: (position: Int, tile: ServiceTile) -> Unit) :
    ListAdapter<ServiceTile, CareServiceActionTileAdapter.CareServiceViewHolder>(
        ServiceTileDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareServiceViewHolder {
        val binding = ViewActionServiceTileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CareServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CareServiceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class CareServiceViewHolder(private val binding: ViewActionServiceTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceTile, position: Int) {

            binding.tvServiceActionTitle.text = item.title
            binding.tvServiceActionDescription.text = item.description
            // item.image is used as a drawable resource id, resolved against the tile's own
            // context.
            binding.ivServiceActionIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    item.image
                )
            )

            // Reported positions are 1-based
            binding.root.setSafeOnClickListener {
                // The position is read when the tile is clicked, so it follows list changes
                // even if the tile is not bound again.
                val currentPosition = bindingAdapterPosition
                // A holder that has been removed from the adapter reports NO_POSITION, and its tap
                // is dropped; otherwise a tile at adapter index 2 is reported as 3.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onServiceActionListener.invoke(currentPosition + 1, item)
                }
            }
        }
    }
}
