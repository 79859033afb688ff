/*
 * Backs the CaldaLix screen. init puts the "page" entry of the SavedStateHandle into the state.
 * processImpl answers each action with a NavigateToNext event on events, which is a read-only view
 * of mutableEvents.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen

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
import caldalix.CaldaLixEvent
import caldalix.CaldaLixUiState
import caldalix.CaldaLixEvents

@HiltViewModel(assistedFactory = CaldaLixScreenViewModel.Factory::class)
class CaldaLixScreenViewModel @AssistedInject constructor(
    @Assisted initialState: CaldaLixUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CaldaLixUiState, CaldaLixEvent>(initialState) {

    /**
     * Without replay or buffer, a NavigateToNext emitted while nothing collects events is dropped.
     * When collectors exist, emit waits until each has taken it.
     */
    private val mutableEvents = MutableSharedFlow<CaldaLixEvents>()
    val events = mutableEvents.asSharedFlow()

    init {
        // A missing entry is not checked: state simply becomes null.
        val pageData = savedStateHandle.get<PageData.CaldaLixScreenData>("page")
        setState {
            copy(state = pageData)
        }
    }

    override fun processImpl(action: CaldaLixEvent) {
        viewModelScope.launch {
            mutableEvents.emit(CaldaLixEvents.NavigateToNext)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: CaldaLixUiState): CaldaLixScreenViewModel
    }
}
