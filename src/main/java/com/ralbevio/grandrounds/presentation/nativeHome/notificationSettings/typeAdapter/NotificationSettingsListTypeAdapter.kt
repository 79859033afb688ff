/*
 * Shows notification preferences as a RecyclerView list with one row type, passing the click
 * callback through to every view holder it creates. Diffing treats rows with the same id as the
 * same item and uses full equality to decide whether a row must be rebound. A preference whose
 * fields changed is therefore updated in place rather than removed and re-inserted.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.grandrounds.databinding.ItemNotificationSettingsTypeBinding

internal class NotificationSettingsListTypeAdapter(
    private val onItemClick: (preference: NotificationSettingsPreference) -> Unit,
) : ListAdapter<NotificationSettingsPreference, RecyclerView.ViewHolder>(DIFF_UTIL) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row except the last gets a divider; with 3 items, positions 0 and 1 show one and
        // position 2 does not. Any other holder type is skipped without binding.
        when (holder) {
            is NotificationSettingsTypeViewHolder -> holder.bind(getItem(position), position < itemCount - 1)
        }
    }

    /**
     * The view-type argument named pos is unused because only one holder type is ever created.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        pos: Int,
    ): RecyclerView.ViewHolder {
        return NotificationSettingsTypeViewHolder(
            binding = ItemNotificationSettingsTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick = onItemClick,
        )
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<NotificationSettingsPreference>() {
            override fun areItemsTheSame(oldItem: NotificationSettingsPreference, newItem: NotificationSettingsPreference) =
                oldItem.id == newItem.id

            // Uses the model's equals, so whatever it compares decides when a row is rebound.
            override fun areContentsTheSame(oldItem: NotificationSettingsPreference, newItem: NotificationSettingsPreference) =
                oldItem == newItem
        }
    }
}
