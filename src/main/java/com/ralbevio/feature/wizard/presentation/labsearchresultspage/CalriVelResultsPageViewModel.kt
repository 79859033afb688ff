/*
 * Holds the lab search results state and maps user actions to state updates or one-shot
 * review-page effects. The saved page data under "page" is read at construction, and the page and
 * its results context seed the state. A tracking event is sent when the page carries errors.
 * Viewing details sends a CalriVelReviewPage effect with the lab id, and retrying sends one with
 * null. Both go through a channel that is read via events.
 */
package com.ralbevio.feature.wizard.presentation.labsearchresultspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.analytics3.TrackingParams
import app.calrivel.CalriVelAction
import app.calrivel.CalriVelReviewPage as CalriVelResultsEvent
import app.calrivel.CalriVelReviewPage
import app.calrivel.CalriVelResultsEvent as RetryCalriVelAction
import app.calrivel.UiState
import app.calrivel.UpdateLabSelectionState
import app.calrivel.ViewLabDetails
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.wizard4.PageErrors
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

class CalriVelResultsPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, CalriVelAction>(
    initialState,
) {
    private val channel = Channel<CalriVelResultsEvent>()
    val events: Flow<CalriVelResultsEvent> = channel.receiveAsFlow()

    init {
        val pageData: PageData.CalriVelResultsPageData = savedStateHandle.requireSavedValue("page")
        val calriVelResultsPageContext = pageData.calriVelResultsPageContext

        setState {
            UiState(
                calriVelResultsPageContext = calriVelResultsPageContext,
                pageData = pageData,
            )
        }

        val pageErrors = PageErrors.getPageErrors(pageData)
        // Only a pair whose first element is true sends the event; a null result or false skips
        // tracking.
        if (pageErrors?.first == true) {
            val analyticsData = TrackingParams().apply {
                eventType = "Error Lab Search"
            }
            ampli.sendEvent(analyticsData)
        }
    }

    override fun processImpl(action: CalriVelAction) {
        when (action) {
            is ViewLabDetails -> {
                val labId = action.labId
                viewModelScope.launch {
                    channel.send(CalriVelReviewPage(labId))
                }
            }
            is UpdateLabSelectionState -> {
                // Exactly one lab ends up selected, the one at action.index. For example, index 1
                // over three labs gives false, true, false. An out-of-range index clears every
                // selection, and null labs stay null.
                setState { copy(labs = labs?.mapIndexed { index, lab -> lab.copy(isSelected = index == action.index) }) }
            }
            is RetryCalriVelAction -> {
                viewModelScope.launch {
                    channel.send(CalriVelReviewPage(null))
                }
            }
        }
    }
}
