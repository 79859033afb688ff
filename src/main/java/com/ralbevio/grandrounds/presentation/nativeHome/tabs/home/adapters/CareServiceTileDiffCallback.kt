package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile

/** Care service tiles are the same item when their ids match, and unchanged when all fields match. */
class CareServiceTileDiffCallback : DiffUtil.ItemCallback<CareServiceTile>() {
    override fun areItemsTheSame(oldItem: CareServiceTile, newItem: CareServiceTile): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CareServiceTile, newItem: CareServiceTile): Boolean = oldItem == newItem
}
