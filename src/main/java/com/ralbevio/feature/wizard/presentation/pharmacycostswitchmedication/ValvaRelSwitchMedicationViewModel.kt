/*
 * Drives the switch medication step. init loads page data and its navigation title from the
 * SavedStateHandle. processImpl maps each PharmacySwitchMedicationEvent either to a state change
 * or to a launched switch request. The state changes cover showing or hiding the modal, more
 * options, and details. State moves only through setState with copy, so fields an action does not
 * name carry over unchanged.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.coroutines2.ModalContent
import app.coroutines2.PharmacySwitchMedicationEvent
import app.coroutines2.UiState
import app.coroutines2.ShowModal
import app.coroutines2.RequestSwitchMedication
import app.coroutines2.ValvaRelSwitchEvent
import app.coroutines2.sendSwitchMedicationRequest

@HiltViewModel(assistedFactory = ValvaRelSwitchMedicationViewModel.Factory::class)
class ValvaRelSwitchMedicationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, PharmacySwitchMedicationEvent>(initialState) {

    val mutableEvents = MutableSharedFlow<ValvaRelSwitchEvent>()
    val events = mutableEvents.asSharedFlow()

    init {
        val pageData = savedStateHandle.get<PageData.ValvaRelSwitchMedicationData>("page")
        // Without a page entry, init changes nothing, and the state stays exactly as the factory
        // received it.
        if (pageData != null) {
            val navigationTitle = pageData.valvaRelSwitchMedicationContext.navigationTitle
            setState {
                copy(
                    state = pageData,
                    navigationTitle = navigationTitle,
                )
            }
        }
    }

    override fun processImpl(action: PharmacySwitchMedicationEvent) {
        when (action) {
            is ShowModal -> {
                // Example: ShowModal with title "A" and content "B" yields ModalContent("A", "B",
                // true), replacing whatever modal was set before.
                val title = action.title
                val content = action.content
                setState {
                    copy(
                        modalContent = ModalContent(
                            title = title,
                            content = content,
                            shouldShowModal = true
                        )
                    )
                }
            }

            is PharmacySwitchMedicationEvent.CloseModal -> {
                // Only the visibility flag flips. After the example above, the modal keeps "A" and
                // "B" with shouldShowModal false until a later ShowModal overwrites them.
                setState {
                    copy(
                        modalContent = modalContent.copy(shouldShowModal = false)
                    )
                }
            }

            is PharmacySwitchMedicationEvent.ShowMoreOptions -> {
                // No branch of processImpl sets this back to false, and the same holds for
                // shouldViewDetails.
                setState {
                    copy(
                        shouldShowMoreOptions = true
                    )
                }
            }

            is PharmacySwitchMedicationEvent.ViewDetails -> {
                setState {
                    copy(
                        shouldViewDetails = true
                    )
                }
            }

            is RequestSwitchMedication -> {
                val medicationId = action.selectedMedication
                // The request runs in viewModelScope, so processImpl returns without waiting for
                // it. The coroutine is cancelled if the view model is cleared before it finishes.
                viewModelScope.launch {
                    sendSwitchMedicationRequest(medicationId)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ValvaRelSwitchMedicationViewModel
    }
}
