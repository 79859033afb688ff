/*
 * Holds the add-custom page's state. It starts the page data loader on the main dispatcher when
 * created, refreshes on HomeRefreshed, and stores the typed text on each change. Result events go
 * through a conflated channel that the UI reads as resultFlow. The channel, tracker and saved
 * state are internal, so code in the same module can reach them.
 */
package com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage

import app.allergy.ui.AddCustomSelmeRexAction
import app.allergy.ui.ResultEvent as AddCustomSelmeRexEffect
import app.allergy.ui.HomeRefreshed
import app.allergy.ui.HomeRefreshedAction
import app.allergy.ui.OnAllergyChange
import app.allergy.ui.PageDataLoader
import app.allergy.ui.UiState
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel
class AddCustomSelmeRexPageViewModel @Inject constructor(
    initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    internal val ampli: EventTracker,
    internal val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, AddCustomSelmeRexAction>(initialState) {
    /**
     * CONFLATED keeps only the newest unread result, so a later send replaces one the UI has not
     * collected.
     */
    internal val _event = Channel<AddCustomSelmeRexEffect>(Channel.CONFLATED)

    val resultFlow = _event.receiveAsFlow()

    init {
        // Runs once per view model and is cancelled with viewModelScope.
        viewModelScope.launch(dispatcherProvider.main) { PageDataLoader() }
    }

    override fun processImpl(action: AddCustomSelmeRexAction) {
        when (action) {
            // Matched by equality, not by type, since this branch has no is.
            HomeRefreshed -> {
                viewModelScope.launch(dispatcherProvider.main) { HomeRefreshedAction() }
            }

            is OnAllergyChange -> {
                // The nested copy swaps only the text and keeps the text field's other values;
                // each change creates a new state.
                setState { copy(textField = textField.copy(text = action.newText)) }
            }
        }
    }
}
