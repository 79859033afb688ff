/*
 * Turns confirmation-page actions into coroutines launched in viewModelScope. Page data starts
 * LoadContextCoroutine, a confirmation starts SubmitSelectionCoroutine, and continue or cancel
 * start their own coroutines, with cancel first sending an analytics event. LoadContextCoroutine
 * and SubmitSelectionCoroutine are each given this view model, then invoked with the launching
 * CoroutineScope. Work launched here is cancelled when viewModelScope ends.
 */
package com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.wizard.confirmation.AppointmentConfirmationUiState
import app.wizard.confirmation.AppointmentConfirmedEvent
import appointmentconfirmation.CancelEvent
import app.wizard.confirmation.ConfirmationPageData
import app.wizard.confirmation.ConfirmationPageState
import app.wizard.confirmation.LoadContextCoroutine
import app.wizard.confirmation.SubmitSelectionCoroutine
import appointmentconfirmation.ContinueEvent
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * Only silences the lint warning about keeping a Context in a field; appContext is held for as
 * long as the view model lives.
 */
@SuppressLint("StaticFieldLeak")
internal class AppointmentConfirmationPageViewModel(
    initialState: AppointmentConfirmationUiState,
    val appContext: Context,
    val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel<AppointmentConfirmationUiState, ConfirmationPageState>(initialState) {

    /** Creates the view model with the page's initial state (the component's factory). */
    fun interface Factory {
        fun create(initialState: AppointmentConfirmationUiState): AppointmentConfirmationPageViewModel
    }

    /**
     * Created with the default capacity, so it is a rendezvous channel: a send suspends until a
     * collector takes the event.
     */
    val eventChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each event to just one collector.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    public override fun processImpl(action: ConfirmationPageState) {
        when (action) {
            is ConfirmationPageData -> {
                // No dispatcher is given here, so this branch runs on viewModelScope's default,
                // unlike the three branches below, which use dispatcherProvider.main.
                viewModelScope.launch {
                    LoadContextCoroutine(action.appointmentData, this@AppointmentConfirmationPageViewModel)(this)
                }
            }

            is AppointmentConfirmedEvent -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    SubmitSelectionCoroutine(this@AppointmentConfirmationPageViewModel, 2)(this)
                }
            }

            is ContinueEvent -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    ContinueCoroutine()
                }
            }

            is CancelEvent -> {
                // Called before the cancel coroutine is launched, on the thread that called
                // processImpl.
                Analytics.sendJson(
                    eventName = "Event 3",
                    properties = null
                )
                viewModelScope.launch(dispatcherProvider.main) {
                    CancelCoroutine()
                }
            }
        }
    }
}
