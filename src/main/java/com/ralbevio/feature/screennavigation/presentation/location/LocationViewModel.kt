package com.ralbevio.feature.screennavigation.presentation.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.injection.location.CompleteLocation
import app.injection.location.LoadLocations
import app.injection.location.LocationBase
import app.injection.location.ProcessFlowTask
import app.injection.location.UiState
import app.states.UsStates
import com.ralbevio.data.screennavigation.call.domain.usecase.EndUserLocationForCallUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * The location page of a call flow: lists the states (LoadLocations, from the flow's task in the
 * page's arguments) and, once the member confirms one, sends it with the flow's id and emits where
 * the flow goes next (ProcessFlowTask) on [actions].
 */
class LocationViewModel(
    val savedStateHandle: SavedStateHandle,
    val endUserLocationForCallUseCase: EndUserLocationForCallUseCase,
) : BaseViewModel<UiState, CompleteLocation>(UiState(null, "", persistentListOf(), null, true)) {

    /** The page's one-off events: move on, open the video call, or show an error. */
    val actions = MutableSharedFlow<LocationBase>(extraBufferCapacity = 1)

    init {
        LoadLocations(this)
    }

    override fun processImpl(action: CompleteLocation) {
        val state = stateValue
        val task = state.flowControlTask ?: return
        // The page lists names; the backend takes the state's code.
        val stateCode = UsStates.statesByCode.entries.firstOrNull { it.value == action.selectedState }?.key.orEmpty()
        setState { copy(isLoading = true) }
        viewModelScope.launch { ProcessFlowTask(task, this@LocationViewModel, stateCode, state.serviceDeliveryId) }
    }
}
