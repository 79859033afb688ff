package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.grandrounds.data.model.claims.ManagementOptionsItem

/**
 * Diff of the case-landing request tiles. A tile has no id, so a tile whose title or action changes
 * counts as a new one.
 */
class ServiceTileDiffCallback : DiffUtil.ItemCallback<ManagementOptionsItem>() {
    override fun areItemsTheSame(oldItem: ManagementOptionsItem, newItem: ManagementOptionsItem): Boolean =
        oldItem.title == newItem.title && oldItem.action == newItem.action

    override fun areContentsTheSame(oldItem: ManagementOptionsItem, newItem: ManagementOptionsItem): Boolean =
        oldItem == newItem
}
