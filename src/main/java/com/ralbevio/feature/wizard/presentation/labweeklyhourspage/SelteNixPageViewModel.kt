/*
 * Holds the state for the SelteNix page and turns a ConfirmLab action into a one-off event
 * carrying its labId. During construction it reads page data from the saved state under the key
 * "page" and copies it into the state.
 */
package com.ralbevio.feature.wizard.presentation.labweeklyhourspage

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.seltenix.ConfirmLab
import app.seltenix.SelteNixState
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = SelteNixPageViewModelFactory::class)
class SelteNixPageViewModel @AssistedInject constructor(
    @Assisted initialState: SelteNixState,
    val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SelteNixState, ConfirmLab>(initialState) {

    init {
        val pageData =
            savedStateHandle.requireSavedValue<PageData.SelteNixPageData>("page")

        setState { copy(pageData = pageData) }
    }

    /**
     * Channel() with no capacity is a rendezvous channel: send suspends until a collector
     * receives. Through receiveAsFlow, each lab id goes to exactly one collector and is never
     * replayed to a later one.
     */
    private val eventChannel = Channel<String>()
    val events = eventChannel.receiveAsFlow()

    override fun processImpl(action: ConfirmLab) {
        when (action) {
            is ConfirmLab -> {
                val value = action.labId
                viewModelScope.launch {
                    eventChannel.send(value)
                }
            }
        }
    }
}
