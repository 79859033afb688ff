package com.ralbevio.feature.wizard.presentation.zalvoza

import app.analytics2.AnalyticsSuspendLambda
import app.analytics2.StateUpdateCoroutine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import zalvoza.ui.BooleanToggledEvent
import appointmenttimes.ContinueClickedEvent
import zalvoza.ui.OnCheckedItemChange
import zalvoza.ui.OnDaySelected
import zalvoza.ui.PageErrorEffect
import appointmenttimes.PreferredAppointmentTimesAction
import zalvoza.ui.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = ZalvoZaViewModel.Factory::class)
class ZalvoZaViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    saveStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, PreferredAppointmentTimesAction>(initialState) {
    /**
     * A rendezvous channel: send suspends until the actions flow is collected. receiveAsFlow hands
     * each action to a single collector.
     */
    private val actionChannel = Channel<PageAction>()
    val actions = actionChannel.receiveAsFlow()

    init {
        // Page data is read from saved state under "page". If it is absent, the state stays as the
        // factory provided it and no error effect starts.
        saveStateHandle.get<PageData.ZalvoZaData>("page")?.let { data ->
            val zalvoZaContext = data.zalvoZaContext
            setState { copy(context = zalvoZaContext) }
            // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch { PageErrorEffect(data, actionChannel) }
        }
    }

    override fun processImpl(action: PreferredAppointmentTimesAction) {
        // Each send happens inside a coroutine because send can suspend until a collector is
        // present.
        when (action) {
            is ContinueClickedEvent -> viewModelScope.launch { actionChannel.send(PageAction.SavePage) }
            is BooleanToggledEvent -> viewModelScope.launch { StateUpdateCoroutine(action.checked) }
            is OnDaySelected -> viewModelScope.launch {
                AnalyticsSuspendLambda(action.day, action.checkedItems)
            }
            is OnCheckedItemChange -> viewModelScope.launch {
                AnalyticsSuspendLambda(action.day, action.checkedItem)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ZalvoZaViewModel
    }
}
