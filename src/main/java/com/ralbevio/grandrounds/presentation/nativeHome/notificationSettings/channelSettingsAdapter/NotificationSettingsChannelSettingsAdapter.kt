/*
 * Shows notification channels in a RecyclerView, one row per channel, and reports each edited list
 * back to its owner. Every row's view holder gets updateItem as its callback. A tap builds a
 * changed channel, updateItem swaps it into the current list by type, resubmits that list for
 * diffing and passes the same list to onChannelListUpdated. ListAdapter's current list is the only
 * channel state the adapter itself keeps.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.grandrounds.databinding.ItemNotificationTypeConfigurationBinding

@StabilityInferred(parameters = 0)
internal class NotificationSettingsChannelSettingsAdapter(
    private val onChannelListUpdated: (List<NotificationSettingsChannel>) -> Unit
) : ListAdapter<NotificationSettingsChannel, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL: DiffUtil.ItemCallback<NotificationSettingsChannel> =
            object : DiffUtil.ItemCallback<NotificationSettingsChannel>() {
                override fun areItemsTheSame(
                    oldItem: NotificationSettingsChannel,
                    newItem: NotificationSettingsChannel
                ): Boolean {
                    // Rows are matched by channel type, so a toggled channel counts as the same
                    // item and is redrawn in place rather than removed and inserted.
                    return oldItem.type == newItem.type
                }

                override fun areContentsTheSame(
                    oldItem: NotificationSettingsChannel,
                    newItem: NotificationSettingsChannel
                ): Boolean {
                    // Uses the channel's equals to decide whether a row with the same type must be
                    // rebound.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Replaces every entry whose type matches and keeps the order; if no entry matches, the
     * unchanged list is resubmitted and still reported.
     */
    private fun updateItem(updatedItem: NotificationSettingsChannel) {
        val currentList = currentList.map {
            if (it.type == updatedItem.type) {
                updatedItem
            } else {
                it
            }
        }
        // submitList diffs off the main thread, so currentList may still hold the old items right
        // after this call; the callback gets the new list directly.
        submitList(currentList)
        onChannelListUpdated(currentList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The divider is hidden only on the last row: with 3 items, positions 0 and 1 show it and
        // position 2 does not.
        when (holder) {
            is NotificationSettingsTypeConfigurationViewHolder ->
                holder.bind(getItem(position), showDivider = position < itemCount - 1)

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationTypeConfigurationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets updateItem, so edits from any row go through the adapter's list
        // instead of being kept in the holder.
        return NotificationSettingsTypeConfigurationViewHolder(binding, ::updateItem)
    }
}
