/*
 * Drives the pharmacy search form. On creation it loads the page data saved under "page" into
 * state through withPage and launches SendPageErrors with it. processImpl routes each action by
 * its type: button presses go to PharmacyButtonAction, and the two text events become
 * PharmacySearchStateUpdater updates with index 0 or 1. After any text event it recomputes
 * enableButton from the name and zip code validity flags.
 */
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
import app.wizard.pharmacy.Location2
import app.wizard.pharmacy.PharmacySearchModuleBase as PharmacySearchPageModuleBase
import app.wizard.pharmacy.SendPageErrors
import app.wizard.pharmacy.withPage
import app.wizard.pharmacy.PharmacySearchStateUpdater
import app.wizard.pharmacy.PhoneTextEvent
import app.wizard.pharmacy.UiState
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = PharmacySearchPageViewModel.Factory::class)
class PharmacySearchPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    internal val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, PharmacySearchPageModuleBase>(initialState) {
    /**
     * The channel has no buffer, so a send suspends until something receives from it.
     */
    val actions = Channel<Location2>()

    init {
        val page =
            savedStateHandle.requireSavedValue<PageData.PharmacySearchPageData>("page")
        // withPage is applied as the state reducer, so the initial state comes from the saved page
        // data.
        setState { withPage(page) }
        viewModelScope.launch {
            // Runs in viewModelScope, so it stops if the view model is cleared.
            SendPageErrors(page, this@PharmacySearchPageViewModel)
        }
    }

    override fun processImpl(action: PharmacySearchPageModuleBase) {
        when (action) {
            // Search submits the typed name and zip code, skip submits blanks.
            is PharmacyButtonAction -> PharmacyButtonAction(action.button, this)
            // The typed name or zip code is checked as it is stored; search is enabled once both pass.
            is PhoneTextEvent -> setState(PharmacySearchStateUpdater(action.text, this, 0))
            is NameTextEvent -> setState(PharmacySearchStateUpdater(action.pharmacyName, this, 1))
        }
        // Runs only after a text event, so button presses leave enableButton unchanged. For
        // example, a valid name with an invalid zip code gives true && false, so the button stays
        // off.
        if (action !is PharmacyButtonAction) {
            setState { copy(enableButton = isValidPharmacyName && isValidZipcode) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PharmacySearchPageViewModel
    }
}
