/*
 * ViewModel for a screen where the member picks coaching focus areas, expands or collapses the
 * list, and starts a coaching conversation. Checkbox changes fill a map of selected ids to names,
 * which also drives whether the start button is enabled. Starting a chat logs the names to
 * analytics, then creates the conversation from the ids on the IO dispatcher and posts Loading
 * followed by NavigateToChat or Error. Expand and collapse compare a counter of shown rows against
 * the total, so setTotalFocusAreaCount must be called before the toggle is used.
 */
package com.ralbevio.grandrounds.presentation.coaching

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class CoachingFocusAreasViewModel(private val repo: RemoteRepo, private val dispatcherProvider: DispatcherProvider) : DefaultGRViewModel(true) {

    /**
     * Rows currently shown: raised by showFocusAreaViewInInitialState, then set to the total or
     * back to 7 by the toggle.
     */
    private var numberOfDisplayedFocusAreas: Int = 0
    private var totalFocusAreaCount: Int = 0
    val viewState = SingleLiveEvent<ViewState>()
    val isStartChattingButtonEnabled = SingleLiveEvent<Boolean>()
    /**
     * Keys are the ids sent to the repository and values are the names sent to analytics;
     * re-checking an id only overwrites its name.
     */
    private val selectedFocusAreaIds = hashMapOf<String,String>()

    companion object {
        private const val INITIAL_DISPLAYED_NUMBER_OF_FOCUS_AREAS = 7
    }

    init {
        endInitialLoadTrace()
    }

    private fun triggerCoachingFocusAreasEventLogging() {
        val params = JSONObject()
        params.put("Focus Areas", JSONArray(selectedFocusAreaIds.values.toList()))
        params.put("Focus Areas Count", selectedFocusAreaIds.size)
        Analytics.sendJson("Submit Coaching Focus Areas",params)
    }

    fun onViewFocusAreaButtonClicked() {
        // With 10 areas, after 7 initial rows are counted, 7 < 10 expands to 10. The next click
        // finds 10 not below 10 and collapses to 7. If the total was never set (0), every click
        // takes the collapse branch.
        if(numberOfDisplayedFocusAreas < totalFocusAreaCount) {
            numberOfDisplayedFocusAreas = totalFocusAreaCount
            viewState.value = ViewState.DisplayAllFocusAreas
        } else {
            numberOfDisplayedFocusAreas = INITIAL_DISPLAYED_NUMBER_OF_FOCUS_AREAS
            viewState.value = ViewState.ShowInitialFocusAreasState
        }
    }

    fun setTotalFocusAreaCount(count: Int) {
        this.totalFocusAreaCount = count
    }

    /**
     * The toggle button is needed only when some areas are hidden at first, that is when there are
     * more than 7.
     */
    fun shouldShowViewFocusAreasButton(): Boolean {
        return totalFocusAreaCount > INITIAL_DISPLAYED_NUMBER_OF_FOCUS_AREAS
    }

    /**
     * The counter rises once for each call that returns true, not once for each distinct index.
     */
    fun showFocusAreaViewInInitialState(viewIndex: Int): Boolean{
        return if(viewIndex < INITIAL_DISPLAYED_NUMBER_OF_FOCUS_AREAS) {
            numberOfDisplayedFocusAreas++
            true
        } else { false }
    }

    fun startChattingClicked(memberUuid: String){
        triggerCoachingFocusAreasEventLogging()
        // The ids are copied before launching, so the request uses the selection as it stood at
        // the click.
        val focusAreaIds = selectedFocusAreaIds.keys.toList()
        viewModelScope.launch(dispatcherProvider.IO) {
            // postValue is used because this runs on the IO dispatcher, not the main thread.
            viewState.postValue(ViewState.Loading)
            val result = repo.createCoachingConversation(memberUuid, focusAreaIds)
            when (result) {
                is Success -> {
                    val conversationId = result.data
                    viewState.postValue(ViewState.NavigateToChat(conversationId))
                }

                is Failure -> {
                    viewState.postValue(ViewState.Error(result.error))
                }
            }
        }
    }

    fun triggerAmplitudeEventLogging() {
        Analytics.sendJson("View Coaching Focus Area", JSONObject())
    }

    fun triggerInitiateAndViewConversationEventLogging() {
        var params = JSONObject()
        params.put("Conversation Topic", "coaching")
        Analytics.sendJson("Create Conversation", params)

        params = JSONObject()
        params.put("Source", "Coaching Focus Areas")
        Analytics.sendJson("Initiate Conversation", params)

        params = JSONObject()
        params.put("Topic", "coaching")
        Analytics.sendJson("View Conversation", params)
    }

    fun updateSelectedFocusAreaList(id: String, name: String, isChecked: Boolean) {
        if (isChecked) {
            selectedFocusAreaIds[id] = name
        } else {
            selectedFocusAreaIds.remove(id)
        }
        // Unchecking the last selected area disables the button again.
        isStartChattingButtonEnabled.value = selectedFocusAreaIds.size > 0
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class NavigateToChat(val conversationId: String) : ViewState()
        object DisplayAllFocusAreas : ViewState()
        object ShowInitialFocusAreasState : ViewState()
        data class Error(val error: CustomError) : ViewState()
    }

}
