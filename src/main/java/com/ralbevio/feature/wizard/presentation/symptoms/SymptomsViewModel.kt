/*
 * Holds the symptoms page state and turns each SymptomsAction into a state update or a coroutine
 * in viewModelScope. When the saved state carries page data under "page", loading starts at
 * construction on the IO dispatcher. Add, remove and continue actions run as coroutines, while a
 * describe-needs edit updates state synchronously. One-shot signals leave through two channels
 * read as flows, actionFlow and events.
 */
package com.ralbevio.feature.wizard.presentation.symptoms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.UiState
import app.wizard.OnDescribeNeedsChanged
import app.wizard.SpecialistTypeAdded
import app.wizard.SpecialistTypeRemoved
import app.wizard.SymptomItemAdded
import app.wizard.SymptomItemRemoved
import app.wizard.SymptomsAction
import app.wizard.ContinueButtonTapped as ContinueClicked
import app.wizard.SymptomsEvent
import viewmodel.BaseViewModel
import com.ralbevio.data.wizard.domain.model.PageData
import coroutines.config.DispatcherProvider
import wizard.WizardMedicalTermsFetcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SymptomsViewModel(
    val useCase: WizardMedicalTermsFetcher,
    private val dispatcherProvider: DispatcherProvider,
    initialState: UiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, SymptomsAction>(
    initialState
) {
    /**
     * Channel() has rendezvous capacity, so a send suspends until a collector takes the value, and
     * receiveAsFlow hands each value to one collector only.
     */
    private val actionChannel: Channel<Unit> = Channel()
    val actionFlow: Flow<Unit> = actionChannel.receiveAsFlow()

    /** The page's events for the wizard host: its form to submit and its server errors. */
    val eventChannel = Channel<SymptomsEvent>()
    /**
     * Like actionFlow, each event reaches only one collector, and the sender waits while no
     * collector is active.
     */
    val events: Flow<SymptomsEvent> = eventChannel.receiveAsFlow()

    init {
        // Without a "page" entry nothing is loaded, and the page keeps the initial state passed
        // in.
        savedStateHandle.get<PageData.SymptomsData>("page")?.let { pageData ->
            viewModelScope.launch(dispatcherProvider.io()) {
                loadSymptomsPage(pageData)
            }
        }
    }

    /**
     * Each branch except the describe-needs edit returns at once, so its work finishes after
     * process() has returned and in no fixed order relative to later actions.
     */
    override fun processImpl(action: SymptomsAction) {
        when (action) {
            is SymptomItemAdded -> {
                viewModelScope.launch {
                    handleSymptomAction(action.item, SYMPTOM_ADDED)
                }
            }

            is SymptomItemRemoved -> {
                viewModelScope.launch {
                    handleSymptomAction(action.item, SYMPTOM_REMOVED)
                }
            }

            is SpecialistTypeAdded -> {
                viewModelScope.launch {
                    handleSymptomAction(action.item, SPECIALIST_TYPE_ADDED)
                }
            }

            is SpecialistTypeRemoved -> {
                viewModelScope.launch {
                    handleSpecialistTypeRemoved()
                }
            }

            is ContinueClicked -> {
                // Continue runs on the main dispatcher, unlike the page load in init, which runs
                // on IO.
                viewModelScope.launch(dispatcherProvider.main()) {
                    handleContinueClicked()
                }
            }

            is OnDescribeNeedsChanged -> setState {
                // Typing clears the field's error flag right away, so an error shown earlier
                // disappears as soon as the user edits the text.
                copy(
                    describeNeedsField = describeNeedsField.copy(
                        value = action.text, hasError = false
                    ),
                    continueEnabled = enableContinue()
                )
            }
        }
    }
}
