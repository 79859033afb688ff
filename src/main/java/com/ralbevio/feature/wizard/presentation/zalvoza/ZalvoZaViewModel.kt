/*
 * Holds the preferred-appointment-times page state and turns user actions into state changes or
 * one-off page actions. On creation it rebuilds the state from the page data in the
 * SavedStateHandle, when present, and starts the page error effect. processImpl maps each action
 * to a copied UiState, or for continue, to a SavePage sent to the UI through actions.
 */
package com.ralbevio.feature.wizard.presentation.zalvoza

import zalvoza.ui.fromContext
import zalvoza.ui.TimeOfDay
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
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
     * With the default rendezvous capacity, send suspends until a collector takes the action, and
     * receiveAsFlow delivers each action to one collector only.
     */
    val actionChannel = Channel<PageAction>()
    val actions = actionChannel.receiveAsFlow()

    init {
        // Without a "page" entry the state stays as passed to the constructor.
        saveStateHandle.get<PageData.ZalvoZaData>("page")?.let { data ->
            val zalvoZaContext = data.zalvoZaContext
            setState { fromContext(zalvoZaContext) }
            viewModelScope.launch { PageErrorEffect(data, this@ZalvoZaViewModel) }
        }
    }

    override fun processImpl(action: PreferredAppointmentTimesAction) {
        when (action) {
            is ContinueClickedEvent -> viewModelScope.launch { actionChannel.send(PageAction.SavePage) }
            is BooleanToggledEvent -> setState { copy(noPreferenceCheck = action.checked) }
            is OnDaySelected -> setState {
                // An empty selection removes the day; otherwise that day's list is replaced
                // wholesale.
                copy(selectedDays = if (action.checkedItems.isEmpty()) selectedDays - action.day else selectedDays + (action.day to action.checkedItems))
            }
            is OnCheckedItemChange -> setState {
                copy(selectedDays = selectedDays.toggled(action.day, action.checkedItem))
            }
        }
    }

    /** The days' times with [time] removed from [day] if it was picked, else added; a day left with none is dropped. */
    private fun Map<DaysOfWeekValue, List<TimeOfDay>>.toggled(day: DaysOfWeekValue, time: TimeOfDay): Map<DaysOfWeekValue, List<TimeOfDay>> {
        // For example, a day holding [MORNING] toggled with MORNING becomes empty and is dropped;
        // toggled with MIDDAY it becomes [MORNING, MIDDAY].
        val times = get(day).orEmpty().let { if (time in it) it - time else it + time }
        return if (times.isEmpty()) this - day else this + (day to times)
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ZalvoZaViewModel
    }
}
