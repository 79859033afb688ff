package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.grandrounds.care.domain.model.ServiceTile

/** Service tiles are the same item when their ids match, and unchanged when all fields match. */
class ServiceTileDiffCallback : DiffUtil.ItemCallback<ServiceTile>() {
    override fun areItemsTheSame(oldItem: ServiceTile, newItem: ServiceTile): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ServiceTile, newItem: ServiceTile): Boolean = oldItem == newItem
}
