/*
 * Holds the welcome screen's one-way state. An explore click sets NavigateToFocusAreas on a
 * SingleLiveEvent that the fragment observes, and a separate call sends the screen-view analytics
 * event with an empty JSON payload.
 */
package com.ralbevio.grandrounds.presentation.coaching

import app.analytics2.Analytics
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import org.json.JSONObject

class CoachingWelcomeViewModel() : DefaultGRViewModel(enabled = true) {

    val viewState: SingleLiveEvent<CoachingWelcomeViewModel.ViewState> = SingleLiveEvent()

    init {
        // Ends the initial load trace as soon as the model is constructed, since the screen loads
        // no data.
        endInitialLoadTrace()
    }

    fun exploreFocusAreasClicked() {
        viewState.setValue(ViewState.NavigateToFocusAreas)
    }

    fun triggerAmplitudeEventLogging() {
        Analytics.sendJson("View Coaching Welcome Screen", JSONObject())
    }

    sealed class ViewState {
        object NavigateToFocusAreas : ViewState()
    }
}
