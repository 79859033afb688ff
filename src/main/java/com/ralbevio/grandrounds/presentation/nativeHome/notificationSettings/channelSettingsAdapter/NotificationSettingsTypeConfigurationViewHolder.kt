/*
 * Binds one notification channel row: a title from the channel type, a switch for its enabled
 * state, and a required label in place of the switch. Tapping a non-required row reports the
 * channel with enabled flipped; the switch is not changed here and shows the new value once the
 * adapter rebinds.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.grandrounds.databinding.ItemNotificationTypeConfigurationBinding
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.model.getChannelNameForEnum
import app.ui.setSafeClickListener

@StabilityInferred(parameters = 0)
internal class NotificationSettingsTypeConfigurationViewHolder(
    private val binding: ItemNotificationTypeConfigurationBinding,
    private val onSettingsChanged: (NotificationSettingsChannel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(channelSettings: NotificationSettingsChannel, showDivider: Boolean) {
        // Destructuring follows the channel's component order: type, enabled, required.
        val (type, enabled, required) = channelSettings
        binding.tvTitle.text = type.getChannelNameForEnum(binding.root.context)
        binding.dividerView.isVisible = showDivider
        binding.switchStatus.isChecked = enabled
        binding.tvRequired.isVisible = required
        // Required channels show the label and hide the switch, and they get no tap handler below.
        binding.switchStatus.isVisible = !required

        // Replace any click handler left over from a previously bound item
        binding.root.setSafeClickListener(onSafeClick = {})

        // The listener captures this bind's enabled value, so a row bound with enabled true
        // reports false.
        if (required.not()) {
            binding.root.setSafeClickListener(onSafeClick = {
                onSettingsChanged(
                    NotificationSettingsChannel(type, enabled.not(), required)
                )
            })
        }
    }
}
