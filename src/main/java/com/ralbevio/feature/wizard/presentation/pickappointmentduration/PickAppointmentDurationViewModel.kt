package com.ralbevio.feature.wizard.presentation.pickappointmentduration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.appointmentduration.SelectAppointmentDuration
import appointmentduration.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = PickAppointmentDurationViewModel.Factory::class)
class PickAppointmentDurationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, SelectAppointmentDuration>(initialState) {
    init {
        // The saved page is applied inside a coroutine, so the state is filled in after
        // construction rather than during it.
        viewModelScope.launch(dispatcherProvider.main) {
            val page =
                savedStateHandle.requireSavedValue<PageData.PickAppointmentDurationPageData>("page")
            setState { state ->
                state.copy(
                    appointmentDurations = page.durations,
                    wizardRules = page.wizardRules
                )
            }
        }
    }

    /**
     * This is initialized after the init block, because property initializers and init blocks run
     * in declaration order. The init block must not touch it.
     */
    private val _events = Channel<Any>()
    val events: Flow<Any> = _events.receiveAsFlow()

    override fun processImpl(action: SelectAppointmentDuration) {
        val durationId = action.durationId
        viewModelScope.launch(dispatcherProvider.main) {
            // The page is read again from saved state on every selection rather than taken from
            // UiState.
            val page =
                savedStateHandle.requireSavedValue<PageData.PickAppointmentDurationPageData>("page")
            page.wizardRules.submitDuration(durationId)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PickAppointmentDurationViewModel
    }
}
