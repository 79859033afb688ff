/*
 * Holds the state of the how-are-you-feeling wizard page and turns its two events into form
 * submissions. At construction it reads "page" from the SavedStateHandle, which for a
 * fragment-scoped view model is seeded with the fragment's arguments. It stores that entry in the
 * state and launches collectPageData with it. DismissedEvent and CancelFailedEvent each launch
 * submitForm, and they differ only in the Boolean they pass.
 */
package com.ralbevio.feature.wizard.presentation.howareyoufeeling

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.howareyoufeeling.CancelFailedEvent
import app.wizard.howareyoufeeling.DismissedEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent2 as HowAreYouFeelingUiEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState
import app.wizard.howareyoufeeling.PageErrorsCollector as collectPageData
import app.wizard.howareyoufeeling.SubmitFormSuspend as submitForm
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = HowAreYouFeelingViewModel.Factory::class)
class HowAreYouFeelingViewModel @AssistedInject constructor(
    @Assisted initialState: HowAreYouFeelingUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<HowAreYouFeelingUiState, HowAreYouFeelingEvent>(
    initialState,
) {
    /**
     * Public and created with no capacity, so a send suspends until something collects eventFlow,
     * and each event reaches a single collector.
     */
    val eventChannel = Channel<HowAreYouFeelingUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * With no "page" entry, the initial state is kept and nothing is launched. Because this runs
     * once per view model, a recreated view does not reload the page.
     */
    init {
        savedStateHandle.get<PageData.HowAreYouFeelingData>("page")?.let { pageData ->
            setState {
                copy(state = pageData)
            }

            viewModelScope.launch {
                collectPageData(pageData, this@HowAreYouFeelingViewModel)
            }
        }
    }

    override fun processImpl(event: HowAreYouFeelingEvent) {
        when (event) {
            is DismissedEvent -> {
                viewModelScope.launch {
                    // Passes true here, where CancelFailedEvent passes false; each launch is
                    // cancelled if the view model is cleared first.
                    submitForm(this@HowAreYouFeelingViewModel, true)
                }
            }

            is CancelFailedEvent -> {
                viewModelScope.launch {
                    submitForm(this@HowAreYouFeelingViewModel, false)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: HowAreYouFeelingUiState): HowAreYouFeelingViewModel
    }
}
