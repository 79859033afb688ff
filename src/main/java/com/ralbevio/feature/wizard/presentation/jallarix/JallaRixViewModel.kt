/*
 * Drives the JallaRix screen. processImpl stores page data, forwards slot and view-all picks as
 * one-off events, and flips collapse flags, while trackCta reports CTA clicks to the event
 * tracker. Events go through eventChannel as plain values, so collectors of eventFlow must tell
 * them apart by type: a Triple of appointment, practitioner id and name for a slot pick, and the
 * bare practitioner id for view all. trackCta reads page data from stateValue, so it does nothing
 * while stateValue.state is null.
 */
package com.ralbevio.feature.wizard.presentation.jallarix

import androidx.lifecycle.viewModelScope
import app.analytics3.ConfigTypeJ
import app.analytics3.EventTracker
import app.jallarix.ClickViewAll
import app.jallarix.JallaRixAction2
import app.jallarix.JallaRixToggle
import app.jallarix.SelectAppointmentSlot
import app.jallarix.SetPageData
import app.jallarix.ToggleAboutCollapse
import app.jallarix.ToggleFocusAreasCollapse
import app.jallarix.ToggleLanguageCollapse
import app.jallarix.UiState
import app.tracking.JallaRixCta as PractitionerDetailAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.getFirstExecutionSegment
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = JallaRixViewModel.Factory::class)
class JallaRixViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val ampli: EventTracker,
): BaseViewModel<UiState, JallaRixAction2>(initialState) {

    internal val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Each call sends one event built from the page context and the given action, then flushes the
     * tracker.
     */
    fun trackCta(action: PractitionerDetailAction) {
        stateValue.state?.let { data ->
            val pageType = data.supportedPage?.name ?: ""
            val serviceDeliveryId = data.jallaRixContext.serviceDeliveryId
            val taskId = data.jallaRixContext.taskId
            val fromPage = data.wizardPageContext.getFirstExecutionSegment()
            val npi = data.jallaRixContext.npi
            val practitionerId = data.jallaRixContext.id

            ampli.sendEvent(
                ConfigTypeJ().apply {
                    eventType = "Click Practitioner Details CTA"
                    // Optional properties are only included when present
                    eventProperties = mutableMapOf(
                        "Action" to action,
                        *(npi?.let { arrayOf("NPI" to it) } ?: arrayOf()),
                        "Page Type" to pageType,
                        *(practitionerId?.let { arrayOf("Practitioner ID" to it) } ?: arrayOf()),
                        *(serviceDeliveryId?.let { arrayOf("Service Delivery ID" to it) } ?: arrayOf()),
                        "Task Definition ID" to taskId,
                        "Wizard Type" to fromPage,
                    )
                }
            )
            ampli.flush()
        }
    }

    override fun processImpl(action: JallaRixAction2) {
        when (action) {
            is SetPageData -> {
                val pageData = action.pageData
                viewModelScope.launch {
                    setState { copy(state = pageData) }
                }
            }
            is SelectAppointmentSlot -> {
                val appointment = action.appointment
                viewModelScope.launch {
                    val practitionerId = action.practitionerId
                    val practitionerName = action.practitionerName
                    // send suspends until the event is collected, which is why it runs in a
                    // viewModelScope coroutine; if the scope is cancelled first, the event is
                    // dropped.
                    eventChannel.send(Triple(appointment, practitionerId, practitionerName))
                }
            }
            is ClickViewAll -> {
                val practitionerId = action.practitionerId
                viewModelScope.launch {
                    eventChannel.send(practitionerId)
                }
            }
            ToggleAboutCollapse -> {
                // The three collapse actions differ only in the index given to JallaRixToggle: 2
                // here, 0 for focus areas and 1 for language.
                setState(JallaRixToggle(this, 2))
            }

            ToggleFocusAreasCollapse -> {
                setState(JallaRixToggle(this, 0))
            }

            is ToggleLanguageCollapse -> {
                setState(JallaRixToggle(this, 1))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): JallaRixViewModel
    }
}
