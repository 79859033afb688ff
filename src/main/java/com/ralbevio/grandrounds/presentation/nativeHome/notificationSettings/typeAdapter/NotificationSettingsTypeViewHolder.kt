/*
 * Binds one notification preference row: its name, a summary of which delivery channels are
 * enabled, an optional divider, and a click handler. The handler hands the bound preference back
 * through the callback supplied by the adapter.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.grandrounds.databinding.ItemNotificationSettingsTypeBinding
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.model.getChannelNameForEnum
import com.ralbevio.m.R

@Suppress("SpellCheckingInspection")
class NotificationSettingsTypeViewHolder(private val binding: ItemNotificationSettingsTypeBinding, private val onItemClick: (preference: NotificationSettingsPreference) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(preference: NotificationSettingsPreference, showDivider: Boolean) {
        binding.tvTypeName.text = preference.name

        binding.tvTypeDescription.text = buildDescriptionForPreference(preference.channelSettings, binding.root.context)

        binding.dividerView.isVisible = showDivider

        // The listener is replaced on every bind, so a recycled view reports the preference it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener { onItemClick.invoke(preference) }
    }

    /**
     * With EMAIL and PUSH enabled and SMS off, the result is the on string, then the email label,
     * a comma and space, then the push label.
     */
    private fun buildDescriptionForPreference(
        channelSettings: List<NotificationSettingsChannel>,
        context: Context,
    ): String {
        return if (channelSettings.any { setting -> setting.enabled }) {
            // Once any channel is enabled, only the enabled channels are listed. The first
            // name follows the on prefix with no separator.
            channelSettings.filter { setting -> setting.enabled }.joinToString(
                separator = ", ",
                prefix = context.getString(R.string.on),
            ) { channel ->
                channel.type.getChannelNameForEnum(context)
            }
        } else {
            // An empty channel list also ends here, because any() is false when there are no
            // elements.
            context.getString(R.string.all_off)
        }
    }
}
