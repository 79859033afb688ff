/*
 * Bottom sheet for editing the per-channel settings of one notification preference. display builds
 * the dialog, assigns its listener and preference, then shows it. onViewCreated dismisses at once
 * if no preference was assigned; otherwise it builds the channel adapter before attaching it. Each
 * edit from the adapter replaces the preference with a copy holding the new channel list, and on
 * dismissal the latest copy is passed to the listener.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.grandrounds.databinding.DialogNotificationTypeManagementBinding
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter.NotificationSettingsChannelSettingsAdapter
import com.ralbevio.resources.R
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

class NotificationTypeManagementBottomSheetDialog :
    BottomSheetDialogFragment(),
    ViewBindingInitializer<DialogNotificationTypeManagementBinding> by ViewBindingDelegate<DialogNotificationTypeManagementBinding>() {
    private lateinit var channelListAdapter: NotificationSettingsChannelSettingsAdapter
    private lateinit var preference: NotificationSettingsPreference
    private var listener: NotificationTypeManagementDialogListener? = null

    override fun getTheme(): Int = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = DialogNotificationTypeManagementBinding.inflate(inflater, container, false)
        // The delegate stores the binding and backs the `binding` property read in
        // initViewComponents.
        return initBinding(this, view, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Guards an instance that was not created through display, which would have no preference
        // to show.
        if (!::preference.isInitialized) {
            dismiss()
            return
        }
        // The adapter must exist before initViewComponents attaches it to the list.
        setupAdapter()
        initViewComponents()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal by swipe or outside tap also reaches here, so the edited preference is
        // reported however the sheet closes.
        listener?.onSave(preference)
        super.onDismiss(dialog)
    }

    private fun initViewComponents() =
        with(binding) {
            tvTitle.text = preference.name
            tvDescription.text = preference.description
            // The description view is hidden when the preference has no description.
            tvDescription.visibility = if (preference.description != null) View.VISIBLE else View.GONE

            rvTypeConfiguration.adapter = channelListAdapter
            buttonSave.setSafeClickListener {
                dismiss()
            }
            // Fills the list with the preference's current channel settings.
            channelListAdapter.submitList(preference.channelSettings)
        }

    private fun setupAdapter() {
        channelListAdapter = NotificationSettingsChannelSettingsAdapter { updatedChannels -> updatePreference(updatedChannels) }
    }

    /**
     * Keeps id, name and description and swaps in the full channel list from the adapter, so
     * preference always reflects the latest edit.
     */
    private fun updatePreference(updatedChannels: List<NotificationSettingsChannel>) {
        preference =
            NotificationSettingsPreference(
                id = preference.id,
                name = preference.name,
                description = preference.description,
                channelSettings = updatedChannels,
            )
    }

    companion object {
        /**
         * Fragment manager tag used when showing the sheet.
         */
        private const val TAG = "NotificationTypeManagementBottomSheetDialog"

        /** The save button's and channel list's callback entries: each does what the dialog's own listener does. */
        @JvmStatic
        fun dismissOnClick(dialog: NotificationTypeManagementBottomSheetDialog, view: View): Any = dialog.dismiss()

        @JvmStatic
        fun onChannelsUpdated(dialog: NotificationTypeManagementBottomSheetDialog, updatedChannels: List<NotificationSettingsChannel>): Any =
            dialog.updatePreference(updatedChannels)

        /**
         * Fields are set in apply before show commits the fragment, so both are in place by
         * onViewCreated; the shown dialog is returned.
         */
        fun display(
            fragmentManager: FragmentManager,
            preference: NotificationSettingsPreference,
            listener: NotificationTypeManagementDialogListener,
        ): NotificationTypeManagementBottomSheetDialog =
            NotificationTypeManagementBottomSheetDialog()
                .apply {
                    this.listener = listener
                    this.preference = preference
                }.also { dialog -> dialog.show(fragmentManager, TAG) }
    }

    /**
     * Callback receiving the preference as it stands when the sheet is dismissed.
     */
    interface NotificationTypeManagementDialogListener {
        fun onSave(preference: NotificationSettingsPreference)
    }
}
