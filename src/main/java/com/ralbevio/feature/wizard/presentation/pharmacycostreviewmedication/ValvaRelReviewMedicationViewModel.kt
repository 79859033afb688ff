/*
 * Holds state and events for the medication review step. init requires a
 * ValvaRelReviewMedicationData under the "page" key of the SavedStateHandle and stores it with its
 * navigation title. processImpl turns any action into a ConfirmSwitch event emitted on events.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication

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
import app.zalledex.MedicationReviewEventBase as ValvaRelReviewMedicationAction
import app.zalledex.UiState

@HiltViewModel(assistedFactory = ValvaRelReviewMedicationViewModel.Factory::class)
class ValvaRelReviewMedicationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ValvaRelReviewMedicationAction>(initialState) {

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event.
     * An event emitted while nobody subscribes is delivered to no one, not even to later
     * subscribers.
     */
    private val mutableEvents = MutableSharedFlow<ValvaRelReviewMedicationEvents>()
    val events = mutableEvents.asSharedFlow()

    init {
        // A missing entry throws during construction, so this view model cannot be created without
        // page data. The title below is therefore read from a non-null value.
        val pageData = savedStateHandle.get<PageData.ValvaRelReviewMedicationData>("page")
            ?: throw IllegalArgumentException("ValvaRelReviewMedicationData is required")
        val navigationTitle = pageData.valvaRelReviewMedicationContext.navigationTitle
        setState {
            copy(
                state = pageData,
                navTitle = navigationTitle,
            )
        }
    }

    override fun processImpl(action: ValvaRelReviewMedicationAction) {
        viewModelScope.launch {
            mutableEvents.emit(ValvaRelReviewMedicationEvents.ConfirmSwitch)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ValvaRelReviewMedicationViewModel
    }
}
