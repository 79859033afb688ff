package com.ralbevio.feature.wizard.presentation.alvotro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import alvotro.ContinueClicked
import alvotro.NumMilesDropdownItemSelected
import alvotro.ProviderLocationEvent
import alvotro.UiState
import alvotro.ZipCodeTextUpdated
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = AlvoTroViewModel.Factory::class)
class AlvoTroViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ProviderLocationEvent>(initialState) {

    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Page data is read from the "page" saved-state key. When it is absent, the initial state
        // is kept and no event is sent.
        val alvoTroData = savedStateHandle.get<PageData.AlvoTroData>("page")
        if (alvoTroData != null) {
            val alvoTroContext = alvoTroData.alvoTroContext
            // Maps each distance label to the id of its form value
            val distances = alvoTroContext.maxDistanceFormValues.associate { it.label to it.id }
            // If two form values share a label, availableDistances keeps only the last one's id,
            // while maxDistance keeps the full list.
            setState {
                copy(
                    id = alvoTroContext.id,
                    maxDistance = maxDistance.copy(formValues = alvoTroContext.maxDistanceFormValues),
                    availableDistances = distances,
                )
            }
            // The channel has no buffer, so this send waits until something collects eventFlow.
            // receiveAsFlow hands each event to only one collector.
            viewModelScope.launch {
                eventChannel.send(alvoTroData)
            }
        }
    }

    override fun processImpl(action: ProviderLocationEvent) {
        when (action) {
            is NumMilesDropdownItemSelected -> {
                val distance = action.distance
                val maxDistance = stateValue.maxDistance
                setState {
                    // Only selectedValue changes; the form values loaded in init are kept.
                    copy(maxDistance = maxDistance.copy(selectedValue = distance))
                }
            }
            is ZipCodeTextUpdated->{
                val zipCode = action.zipCode
                val zipCodeField = stateValue.zipCodeField
                setState {
                    copy(zipCodeField = zipCodeField.copy(selectedValue = zipCode))
                }
            }
                is ContinueClicked->{
                viewModelScope.launch {
                    // stateValue is read when the coroutine runs, so the event carries the state
                    // at that moment.
                    eventChannel.send(stateValue)
                }
            }

        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): AlvoTroViewModel
    }
}
