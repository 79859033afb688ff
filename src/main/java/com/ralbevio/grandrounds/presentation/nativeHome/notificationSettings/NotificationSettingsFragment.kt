package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import app.analytics3.EventTracker
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentNotificationSettingsBinding
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel.Action
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel.Event
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter.NotificationSettingsListTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import flowextensions.collectInLifecycle
import javax.inject.Inject
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.hiltViewModels

/**
 * The notification settings screen (NotificationSettingsActivity's start destination): the member's
 * notification types, each opening the channel sheet (NotificationTypeManagementBottomSheetDialog)
 * whose save goes back to the view model; a banner when the app may not post notifications, with a
 * fix that asks for the permission; an error view with refresh and contact-us.
 */
@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment(),
    ViewBindingInitializer<FragmentNotificationSettingsBinding> by ViewBindingDelegate(),
    NotificationTypeManagementBottomSheetDialog.NotificationTypeManagementDialogListener {

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var ampli: EventTracker

    private val viewModel: NotificationSettingsViewModel by hiltViewModels(NotificationSettingsViewModel.UiState())

    private val adapter = NotificationSettingsListTypeAdapter { preference ->
        viewModel.process(Action.NotificationPreferenceClicked(preference))
    }

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onNotificationPermissionResult(this, granted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = initBinding(this) {
        FragmentNotificationSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvNotificationSettingsList.adapter = adapter
            buttonFixPermission.setSafeClickListener { onFixPermissionBannerClick(this@NotificationSettingsFragment, it) }
            errorNotificationSettingsRefresh.setSafeClickListener { onRefreshButtonClick(this@NotificationSettingsFragment, it) }
            errorNotificationSettingsContactUs.setSafeClickListener { onContactUsButtonClick(this@NotificationSettingsFragment, it) }
        }
        collectInLifecycle(viewModel.stateFlow) { state -> showPreferences(state) }
        collectInLifecycle(viewModel.event) { event -> handleEvent(event) }
    }

    override fun onResume() {
        super.onResume()
        // The member may have changed the system setting while away from the screen.
        showPermissionBanner()
    }

    override fun onSave(preference: NotificationSettingsPreference) {
        viewModel.process(Action.SaveButtonClicked(preference))
    }

    private fun showPreferences(state: NotificationSettingsViewModel.UiState): Unit = with(binding) {
        when (val preferences = state.preferences) {
            is LoadingState, IdleState -> {
                loadingLayout.root.isVisible = true
                errorView.isVisible = false
            }
            is LoadedState -> {
                loadingLayout.root.isVisible = false
                errorView.isVisible = false
                contentWrapper.isVisible = true
                adapter.submitList(preferences.value)
            }
            // The error view comes with Event.ShowErrorState.
            is Failure2 -> loadingLayout.root.isVisible = false
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            Event.RequestPermission -> requestNotificationPermission()
            is Event.DisplayPreferenceDetails ->
                NotificationTypeManagementBottomSheetDialog.display(childFragmentManager, event.preference, this)
            Event.ShowErrorState -> with(binding) {
                loadingLayout.root.isVisible = false
                contentWrapper.isVisible = false
                errorView.isVisible = true
            }
            is Event.UpdatePreferenceList -> adapter.submitList(event.preferences)
        }
    }

    private fun showPermissionBanner() {
        binding.pushNotificationsDisabledCard.isVisible =
            !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    /**
     * From Android 13 the app asks for the notification permission; before that (or once the member
     * has declined for good) only the system's notification settings of the app can turn them on.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            openSystemNotificationSettings()
        }
    }

    private fun openSystemNotificationSettings() {
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName),
        )
    }

    companion object {
        /** The source name the help screen is opened with. */
        private const val SOURCE_PAGE = "Notification Settings"

        // The click handlers return the Unit object: NotificationSettingsFragmentCallback (a Function1)
        // returns what they return.
        @JvmStatic
        fun onFixPermissionBannerClick(fragment: NotificationSettingsFragment, view: View): Any {
            fragment.viewModel.process(Action.FixPermissionClicked)
            return Unit
        }

        @JvmStatic
        fun onRefreshButtonClick(fragment: NotificationSettingsFragment, view: View): Any {
            fragment.binding.errorView.isVisible = false
            fragment.viewModel.process(Action.RefreshView)
            return Unit
        }

        /** Contact us on the error view opens the help (contact support) screen. */
        @JvmStatic
        fun onContactUsButtonClick(fragment: NotificationSettingsFragment, view: View): Any {
            fragment.startActivity(Intent(view.context, HelpActivity::class.java).putExtra("extra_source", SOURCE_PAGE))
            return Unit
        }

        /** The answer to the permission request: the banner follows whether notifications may be posted now. */
        @JvmStatic
        fun onNotificationPermissionResult(fragment: NotificationSettingsFragment, granted: Boolean) {
            if (!granted) fragment.openSystemNotificationSettings()
            fragment.showPermissionBanner()
        }
    }
}
