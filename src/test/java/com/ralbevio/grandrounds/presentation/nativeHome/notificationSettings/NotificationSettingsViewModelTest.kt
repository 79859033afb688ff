/*
 * Tests that saving a notification preference in NotificationSettingsViewModel replaces the shown
 * entry on success and keeps the list on a refused save. Each view model loads the fixed list
 * visits then billing, and records every preference passed to updatePreference before returning
 * the given Either. Both tests follow the same order. They start an event collector, wait until
 * preferences is a LoadedState, send SaveButtonClicked and wait for the first event. The view
 * model takes no dispatcher here, so its work is waited on by polling with idleUntil rather than
 * by draining the main looper once.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import app.notifications.NotificationSettingsContract
import app.notifications.NotificationSettingsSource
import arrow.core.Either
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.NotificationChannelType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import viewmodel.LoadedState

/**
 * The member opens the notification preferences, turns a channel off and saves; the screen's
 * view model shows the saved preference in place of the old one, and a refused save shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {

    /**
     * Two channels, EMAIL at index 0 and PUSH at index 1. The first test turns off PUSH by copying
     * index 1 with enabled set to false.
     */
    private val visits = NotificationSettingsPreference(
        "visits", "Visits", null,
        listOf(NotificationSettingsChannel(NotificationChannelType.EMAIL, true, false), NotificationSettingsChannel(NotificationChannelType.PUSH, true, false)),
    )
    private val billing = NotificationSettingsPreference(
        "billing", "Billing", "Statements", listOf(NotificationSettingsChannel(NotificationChannelType.EMAIL, true, true)),
    )
    /**
     * Every preference passed to updatePreference, in call order, whatever the result.
     */
    private val saved = mutableListOf<NotificationSettingsPreference>()

    /**
     * Either.Right(Unit) makes the save succeed; a Left makes it refused.
     */
    private fun viewModel(saveResult: Either<Any, Unit>) = NotificationSettingsViewModel(
        NotificationSettingsViewModel.UiState(),
        object : NotificationSettingsSource {
            // Always answers Right with visits first and billing second. The assertions depend on
            // that order.
            override suspend fun loadPreferences(): Either<Any, List<NotificationSettingsPreference>> = Either.Right(listOf(visits, billing))
        },
        object : NotificationSettingsContract {
            override suspend fun updatePreference(preference: NotificationSettingsPreference): Either<Any, Unit> {
                saved += preference
                return saveResult
            }
        },
    )

    /** Runs the main looper until the IO work of the view model has come back, or fails after 60 s. */
    private fun idleUntil(condition: () -> Boolean) {
        // The deadline is 60,000 ms after the first check.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            // Each turn drains the main looper, then sleeps 10 ms so that work on other threads
            // can progress. A condition that stays false ends in IllegalStateException at the
            // deadline.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun savedPreferenceReplacesTheShownOne() {
        val viewModel = viewModel(Either.Right(Unit))
        val events = mutableListOf<NotificationSettingsViewModel.Event>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.event.collect { events += it } }
        // The save is sent only after the loaded list is present, because the assertions compare
        // the list as it stands after the save.
        idleUntil { viewModel.stateValue.preferences is LoadedState }

        // The copy keeps EMAIL unchanged and disables only PUSH.
        val visitsWithoutPush = visits.copy(channelSettings = listOf(visits.channelSettings[0], visits.channelSettings[1].copy(enabled = false)))
        viewModel.process(NotificationSettingsViewModel.Action.SaveButtonClicked(visitsWithoutPush))
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf(visitsWithoutPush), saved)
        // The saved preference takes visits' place at index 0, and billing stays second.
        assertEquals(listOf(visitsWithoutPush, billing), viewModel.stateValue.preferences.items)
        // Exactly one event, carrying the updated list.
        assertEquals(NotificationSettingsViewModel.Event.UpdatePreferenceList(listOf(visitsWithoutPush, billing)), events.single())
    }

    @Test
    fun refusedSaveKeepsTheListAndShowsTheError() {
        val viewModel = viewModel(Either.Left("server error"))
        val events = mutableListOf<NotificationSettingsViewModel.Event>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.event.collect { events += it } }
        idleUntil { viewModel.stateValue.preferences is LoadedState }

        // The saved content is irrelevant here because the contract refuses it.
        viewModel.process(NotificationSettingsViewModel.Action.SaveButtonClicked(visits.copy(channelSettings = emptyList())))
        idleUntil { events.isNotEmpty() }

        assertEquals(NotificationSettingsViewModel.Event.ShowErrorState, events.single())
        // After the refusal, the shown list is still the one that was loaded.
        assertEquals(listOf(visits, billing), viewModel.stateValue.preferences.items)
    }
}
