/*
 * Drives the notification settings screen by loading the user's notification preferences when it
 * is created and publishing them in UiState. Loads run on Dispatchers.IO through
 * NotificationSettingsSource, and the result becomes a ClaimDetailsViewState that is written to
 * state. One-off signals such as permission requests, detail navigation and errors go out as Event
 * values on a SharedFlow rather than through state. A save goes through
 * NotificationSettingsContract and, on success, patches the saved item into the current list
 * instead of reloading it. Most actions also send an analytics event.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import arrow.core.Either
import notifications.NotificationChannelType
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.analytics.ClickNotificationSettingsSavePreferenceEvent
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.analytics.ClickNotificationSettingsTypeEvent
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.analytics.NotificationSettingsSavePreferenceErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notifications.NotificationSettingsContract
import app.notifications.NotificationSettingsSource
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

class NotificationSettingsViewModel(
    initialState: UiState,
    private val getNotificationSettingsPreferencesUseCase: NotificationSettingsSource,
    private val updateNotificationSettingsPreferenceUseCase: NotificationSettingsContract,
) : BaseViewModel<NotificationSettingsViewModel.UiState, NotificationSettingsViewModel.Action>(initialState) {

    sealed class Action {
        data object FixPermissionClicked : Action()
        data object RefreshView: Action()
        data class NotificationPreferenceClicked(val preference: NotificationSettingsPreference) :
            Action()
        data class SaveButtonClicked(val preference: NotificationSettingsPreference) : Action()
    }

    sealed class Event {
        data object RequestPermission : Event()
        data class DisplayPreferenceDetails(val preference: NotificationSettingsPreference) : Event()
        data object ShowErrorState : Event()
        data class UpdatePreferenceList(val preferences: List<NotificationSettingsPreference>) : Event()
    }

    /**
     * A default MutableSharedFlow has no replay and no buffer. Events emitted while nothing is
     * collecting are dropped, and with a collector present emit suspends until the collector takes
     * the event.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // The screen view is reported only once, after the first load.
    private var screenViewEventSent = false

    interface Factory : AssistedViewModelFactory {
        override fun create(input: Any): BaseViewModel<*, *>
        fun create(initialState: UiState): NotificationSettingsViewModel
    }

    /**
     * preferences starts as LoadingState, and getPreferences replaces it with IdleState and then
     * with the load result.
     */
    data class UiState(
        val preferences: ClaimDetailsViewState<List<NotificationSettingsPreference>> = LoadingState,
    )

    /**
     * Loading begins as soon as the view model is constructed, so the initial state is replaced
     * almost at once.
     */
    init {
        getPreferences()
    }

    private fun getPreferences(showLoading: Boolean = true) {
        if (showLoading) setState { copy(preferences = IdleState) }
        viewModelScope.launch {
            // Only the source call runs on the IO dispatcher, and the coroutine resumes on
            // viewModelScope's dispatcher for the analytics, emits and setState calls that follow.
            val response = withContext(Dispatchers.IO) {
                getNotificationSettingsPreferencesUseCase.loadPreferences()
            }
            // Left means the load failed and becomes Failure() after the error is reported, while
            // Right wraps the list in LoadedState. fold is inline, so the suspending emit inside
            // the lambda is allowed.
            val viewState = response.fold(
                {
                    Analytics.sendJson(
                        eventName = "View Notification Settings Error",
                        properties = null,
                    )
                    // The error event is emitted before setState, so collectors see ShowErrorState
                    // while state still holds IdleState or the previous value.
                    _event.emit(Event.ShowErrorState)
                    Failure()
                },
                {
                    LoadedState(it)
                },
            )
            if (!screenViewEventSent) {
                if (viewState is LoadedState)
                    Analytics.sendJson(
                        eventName = "View Notification Settings",
                        properties = null,
                    )
                screenViewEventSent = true
            }
            // endInitialLoadTrace runs after every load, including refreshes and failed loads.
            endInitialLoadTrace()
            setState { copy(preferences = viewState) }
        }
    }

    /**
     * The when covers every Action subclass, so adding a new Action requires a branch here.
     */
    override fun processImpl(action: Action) {
        when (action) {
            is Action.FixPermissionClicked -> handleFixPermissionClicked()
            is Action.RefreshView -> handleRefreshView()
            is Action.NotificationPreferenceClicked -> handleNotificationPreferenceClicked(action.preference)
            is Action.SaveButtonClicked -> handleSavePreference(action.preference)
        }
    }

    /**
     * Launching is needed because emit suspends, and the returned Job is discarded by processImpl.
     */
    private fun handleFixPermissionClicked() = viewModelScope.launch {
        Analytics.sendJson(
            eventName = "Click Notification Settings Fix Permissions",
            properties = null,
        )
        _event.emit(Event.RequestPermission)
    }

    private fun handleNotificationPreferenceClicked(preference: NotificationSettingsPreference) =
        viewModelScope.launch {
            // Each value is the enabled flag of the first channel of that type, or null when the
            // preference has no such channel. For example, a preference with only PUSH enabled
            // reports sms null, push true and email null.
            ClickNotificationSettingsTypeEvent(
                preferenceId = preference.id,
                smsValue = preference.channelSettings.find { it.type == NotificationChannelType.SMS }?.enabled,
                pushValue = preference.channelSettings.find { it.type == NotificationChannelType.PUSH }?.enabled,
                emailValue = preference.channelSettings.find { it.type == NotificationChannelType.EMAIL }?.enabled,
            ).emitEvent()
            _event.emit(Event.DisplayPreferenceDetails(preference))
        }

    private fun handleRefreshView() {
        Analytics.sendJson(
            eventName = "Click Notification Settings Refresh View",
            properties = null,
        )
        getPreferences()
    }

    private fun handleSavePreference(preference: NotificationSettingsPreference) {
        // This click is reported before the request starts, so it is sent even when the save later
        // fails.
        ClickNotificationSettingsSavePreferenceEvent(
            preferenceId = preference.id,
            smsValue = preference.channelSettings.find { it.type == NotificationChannelType.SMS }?.enabled,
            pushValue = preference.channelSettings.find { it.type == NotificationChannelType.PUSH }?.enabled,
            emailValue = preference.channelSettings.find { it.type == NotificationChannelType.EMAIL }?.enabled,
        ).emitEvent()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                updateNotificationSettingsPreferenceUseCase.updatePreference(preference)
            }
            when (response) {
                is Either.Left -> {
                    NotificationSettingsSavePreferenceErrorEvent(
                        error = null,
                        errorMessage = FAILED_TO_SAVE_PREFERENCE_ERROR_MESSAGE,
                    ).emitEvent()
                    _event.emit(Event.ShowErrorState)
                }
                is Either.Right -> {
                    // items is null when the list is not loaded, and in that case the save
                    // produces LoadedState(emptyList()). For example, with [a, b, c] loaded and b
                    // saved as b2 with the same id, the result is [a, b2, c]. An id that matches
                    // nothing leaves the list as it was.
                    val prefs = stateValue.preferences.items ?: emptyList()
                    // Replace the saved preference in the current list, matching by id.
                    val prefList = prefs.map { if (it.id == preference.id) preference else it }
                    setState { copy(preferences = LoadedState(prefList)) }
                    // The event carries the same list that was just written to state.
                    _event.emit(Event.UpdatePreferenceList(prefList))
                }
            }
        }
    }

    companion object {
        private const val FAILED_TO_SAVE_PREFERENCE_ERROR_MESSAGE = "Failed to save preference"
    }
}
