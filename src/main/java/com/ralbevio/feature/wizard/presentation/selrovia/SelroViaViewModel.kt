/*
 * Keeps the SelroVia page state. On creation it fills the state from the page data in
 * SavedStateHandle, then reacts to actions. Choosing a legal-sex option updates the selection and
 * enables continuing. Dismiss and continue actions pass on unchanged through a channel, which the
 * screen collects as actionFlow.
 */
package com.ralbevio.feature.wizard.presentation.selrovia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import selrovia.HomeDismissed
import selrovia.ContinueClicked
import com.ralbevio.data.wizard.domain.model.PageData
import selrovia.LegalSexFieldState as SexFieldState
import selrovia.LegalSexItemSelected as SexItemSelected
import selrovia.Option as SexOption
import selrovia.SelroViaAction
import selrovia.UiState
import viewmodel.BaseViewModel

@Suppress("MemberVisibilityCanBePrivate")
@HiltViewModel(assistedFactory = SelroViaViewModel.Factory::class)
class SelroViaViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, SelroViaAction>(initialState) {
    /**
     * This is a rendezvous channel, so each send suspends until the collector takes the action.
     */
    val actionChannel = Channel<SelroViaAction>()
    /**
     * consumeAsFlow allows only one collection; collecting it a second time throws.
     */
    val actionFlow = actionChannel.consumeAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // The page data the wizard handed over under "page"; without it the state stays blank.
            val pageData = savedStateHandle.get<PageData.SelroViaData>("page")
            setState { fromPage(pageData) }
        }
    }

    override fun processImpl(action: SelroViaAction) {
        when (action) {
            is SexItemSelected -> {
                val selectedOption = action.selectedOption
                // Matches by display text and takes the first option when several share it. It
                // throws IllegalStateException when there is no field or no matching option.
                val selectedSex: SexOption = stateValue.legalSexFieldState?.options
                    ?.firstOrNull { it.displayText == selectedOption }
                    ?: error("Unexpected null selectedOption value for $selectedOption")
                // Any successful selection enables the continue button, and nothing here disables
                // it again.
                setState { copy(legalSexFieldState = legalSexFieldState?.copy(selectedOption = selectedSex), continueButtonState = continueButtonState.copy(isEnabled = true)) }
            }

            is HomeDismissed, ContinueClicked -> {
                // Sending inside a coroutine keeps process from blocking while the channel waits
                // for the screen to collect.
                viewModelScope.launch(dispatcherProvider.main) {
                    actionChannel.send(action)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): SelroViaViewModel
    }
}
