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
import pharmacycostswitch.UiState

@HiltViewModel(assistedFactory = ValvaRelSwitchMedicationViewModel.Factory::class)
class ValvaRelSwitchMedicationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, PharmacySwitchMedicationEvent>(initialState) {

    /**
     * This SharedFlow has no replay or buffer, so a switch request emitted while nothing collects
     * is lost.
     */
    private val mutableEvents = MutableSharedFlow<PharmacySwitchMedicationEvents>()
    val events = mutableEvents.asSharedFlow()

    init {
        val pageData = savedStateHandle.get<PageData.ValvaRelSwitchMedicationData>("page")
        // Without a "page" argument the initial state stays untouched, with a null pageData and an
        // empty title, and no error is raised.
        if (pageData != null) {
            val navigationTitle = pageData.valvaRelSwitchMedicationContext.navigationTitle
            setState {
                copy(
                    pageData = pageData,
                    navigationTitle = navigationTitle,
                )
            }
        }
    }

    override fun processImpl(action: PharmacySwitchMedicationEvent) {
        when (action) {
            is PharmacySwitchMedicationEvent.ShowModal -> {
                val title = action.title
                val content = action.content
                // Showing replaces the whole modal, so the previous title and content never leak
                // into the new one.
                setState {
                    copy(
                        modal = ModalContent(
                            title = title,
                            content = content,
                            isVisible = true
                        )
                    )
                }
            }

            is PharmacySwitchMedicationEvent.CloseModal -> {
                // Closing only hides the modal. Title and content are kept until the next
                // ShowModal overwrites them.
                setState {
                    copy(
                        modal = modal.copy(isVisible = false)
                    )
                }
            }

            is PharmacySwitchMedicationEvent.ShowMoreOptions -> {
                // These flags are one-way here: no action ever sets showMoreOptions or showDetails
                // back to false.
                setState {
                    copy(
                        showMoreOptions = true
                    )
                }
            }

            is PharmacySwitchMedicationEvent.ViewDetails -> {
                setState {
                    copy(
                        showDetails = true
                    )
                }
            }

            is PharmacySwitchMedicationEvent.RequestSwitchMedication -> {
                val medicationId = action.medicationId
                // Only this branch emits an event, and every other branch changes state only. emit
                // suspends, so it runs in viewModelScope.
                viewModelScope.launch {
                    mutableEvents.emit(PharmacySwitchMedicationEvents.SendSwitchMedicationRequest(medicationId))
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ValvaRelSwitchMedicationViewModel
    }
}
