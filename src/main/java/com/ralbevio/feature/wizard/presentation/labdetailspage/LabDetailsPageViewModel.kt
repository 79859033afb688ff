/*
 * Holds the state of the lab details wizard page. On creation it reads the page from saved state,
 * stores it, and sends one analytics event if the page arrived with errors. After that, choose-lab
 * and view-hours actions each launch a coroutine that calls handleLabAction with the matching
 * LabDetailsPageAction and the action's lab id.
 */
package com.ralbevio.feature.wizard.presentation.labdetailspage

import app.analytics3.EventTracker as Ampli
import app.analytics3.TrackingParams as EventProperties
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.wizard.labdetails.ChooseLabAction
import app.wizard.labdetails.LabDetailsBase
import app.wizard.labdetails.LabDetailsState
import app.wizard.labdetails.ViewCalsaRenAction
import app.wizard4.PageErrors
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel
class LabDetailsPageViewModel @Inject constructor(
    initialState: LabDetailsState,
    private val ampli: Ampli,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<LabDetailsState, LabDetailsBase>(initialState) {

    /**
     * A default Channel is unbuffered, so each send waits for a collector. receiveAsFlow hands
     * each event to one collector only.
     */
    val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    init {
        val currentPage = savedStateHandle.requireSavedValue<PageData>("page")
        // The cast throws ClassCastException if the saved page is any other PageData type.
        val labDetailsPage = currentPage as PageData.LabDetailsPageData

        setState { copy(page = labDetailsPage) }

        // A page that arrives with errors is reported to analytics
        val pageResult = PageErrors.getPageErrors(labDetailsPage)
        // The first value tells whether the page arrived with errors.
        val isPageError = pageResult.first
        if (isPageError) {
            val eventProperties = EventProperties().also { eventProperties ->
                eventProperties.eventType = "Error Lab Details"
            }
            // Sent from init, so it fires once per ViewModel instance. A configuration change that
            // keeps the ViewModel does not send it again.
            ampli.sendEvent(eventProperties)
        }
    }

    override fun processImpl(action: LabDetailsBase) {
        when (action) {
            is ChooseLabAction -> viewModelScope.launch {
                // Each action runs in its own coroutine in viewModelScope, so the work is
                // cancelled if the ViewModel is cleared before it finishes.
                handleLabAction(LabDetailsPageAction.CHOOSE_LAB, action.labId)
            }

            is ViewCalsaRenAction -> viewModelScope.launch {
                handleLabAction(LabDetailsPageAction.VIEW_LAB_HOURS, action.labId)
            }
        }
    }

}
