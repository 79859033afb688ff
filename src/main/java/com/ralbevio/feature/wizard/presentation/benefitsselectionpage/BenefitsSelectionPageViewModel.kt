/*
 * Holds the benefits selection page's state and starts the page's coroutines. On creation it
 * copies the "page" entry from SavedStateHandle into state and launches BenefitsSelectionLoader
 * with it. After that, actions either store the selected benefit and health care service ids in
 * state or launch a coroutine for submit, dismiss, benefit selection or an unsupported link.
 * eventChannel and eventFlow give the UI a stream in which each event is read once.
 */
package com.ralbevio.feature.wizard.presentation.benefitsselectionpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import benefitsselection.BenefitsSelectionDismissed as BenefitsDismissEvent
import benefits.selection.BenefitsSelectionAction
import benefits.selection.BenefitsSelectionEvent
import benefits.selection.CompletePage
import benefits.selection.BenefitModalOpened as SetSelectedBenefit
import benefits.selection.UiState
import benefits.selection.UnsupportedLink2
import benefits.selection.submitBenefitsSelection as SubmitBenefitsSelectionCoroutine
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = BenefitsSelectionPageViewModel.Factory::class)
class BenefitsSelectionPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel<UiState, BenefitsSelectionEvent>(initialState) {

    /**
     * Rendezvous channel: a send suspends until a collector receives the event.
     */
    val eventChannel = Channel<Any>(
    )
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // When the entry is missing, state keeps the initial value passed to the factory and no
        // loader is started.
        savedStateHandle.get<PageData.BenefitsSelectionPageData>("page")?.let { receivedPage ->
            setState {
                copy(
                    state = receivedPage
                )
            }
            // Launched after setState, so state already holds the received page when the loader
            // begins.
            viewModelScope.launch {
                BenefitsSelectionLoader(receivedPage)
            }
        }
    }

    public override fun processImpl(action: BenefitsSelectionEvent) {
        when (action) {
            is CompletePage -> {
                viewModelScope.launch {
                    // The ids come from the action itself, not from those stored in state by
                    // SetSelectedBenefit.
                    SubmitBenefitsSelectionCoroutine(
                        action.benefitContractIds,
                        action.healthCareServiceId
                    )
                }
            }

            is SetSelectedBenefit -> {
                setState {
                    copy(
                        benefitContractIds = action.benefitContractIds, healthCareServiceId = action.healthCareServiceId
                    )
                }
            }

            is BenefitsDismissEvent -> {
                viewModelScope.launch {
                    BenefitsDismissEventCoroutine()
                }
            }

            is BenefitsSelectionAction.OnSelectBenefit -> {
                // Runs the same coroutine as a dismiss event.
                viewModelScope.launch {
                    BenefitsDismissEventCoroutine()
                }
            }

            is UnsupportedLink2 -> {
                viewModelScope.launch {
                    UnsupportedLinkEventCoroutine(action.link)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): BenefitsSelectionPageViewModel
    }
}
