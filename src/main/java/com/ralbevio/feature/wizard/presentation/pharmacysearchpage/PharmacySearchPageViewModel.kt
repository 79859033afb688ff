package com.ralbevio.feature.wizard.presentation.pharmacysearchpage

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.wizard.pharmacy.NameTextEvent
import app.wizard.pharmacy.PharmacyButtonAction
import pharmacysearch.PharmacySearchEvent
import pharmacysearch.PharmacySearchPageModuleBase
import app.wizard.pharmacy.PharmacySearchStateUpdater
import app.wizard.pharmacy.PhoneTextEvent
import pharmacysearch.UiState
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = PharmacySearchPageViewModel.Factory::class)
class PharmacySearchPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    internal val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, PharmacySearchPageModuleBase>(initialState) {
    /**
     * send suspends until a collector takes the event. A click made while the screen is not
     * collecting waits rather than being lost, and it goes to one collector.
     */
    private val _events = Channel<PharmacySearchEvent>()
    val events: Flow<PharmacySearchEvent> = _events.receiveAsFlow()

    init {
        val page =
            savedStateHandle.requireSavedValue<PageData.PharmacySearchPageData>("page")
        setState { state ->
            state.withPage(page)
        }
        // This is launched once per view model, so error reporting is not repeated when the
        // fragment is recreated.
        viewModelScope.launch {
            page.withErrors.sendPageErrors(ampli)
        }
    }

    override fun processImpl(action: PharmacySearchPageModuleBase) {
        when (action) {
            is PharmacyButtonAction -> {
                // processImpl does not suspend, so each send gets its own coroutine. If nothing
                // ever collects, that coroutine is cancelled along with viewModelScope.
                viewModelScope.launch {
                    _events.send(PharmacySearchEvent.PharmacyButtonClicked)
                }
            }
            is PhoneTextEvent -> {
                viewModelScope.launch {
                    _events.send(PharmacySearchEvent.PhoneTextClicked)
                }
            }
            is NameTextEvent -> {
                val pharmacyName = action.pharmacyName
                // The new name is stored before QueryChanged is queued.
                setState { state ->
                    state.withName(pharmacyName)
                }
                viewModelScope.launch {
                    _events.send(PharmacySearchEvent.QueryChanged)
                }
            }
            is PharmacySearchStateUpdater -> {
                val pharmacyName = action.pharmacyName
                setState { state ->
                    state.withSearchState(pharmacyName)
                }
                viewModelScope.launch {
                    _events.send(PharmacySearchEvent.QueryChanged)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PharmacySearchPageViewModel
    }
}
