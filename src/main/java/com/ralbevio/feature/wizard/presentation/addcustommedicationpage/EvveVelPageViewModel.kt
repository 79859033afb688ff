/*
 * Holds the state for the custom medication name page. On creation it applies the saved page data
 * and logs a load event. Each text update then rewrites the field and the continue button's
 * enabled flag. Continuing logs the entered text and signals through a one-slot event channel.
 */
package com.ralbevio.feature.wizard.presentation.addcustommedicationpage

import evvevel.state.EvveVelAction
import evvevel.state.EvveVelUiState
import evvevel.state.MedicationNameUpdated
import evvevel.state.withPage
import com.ralbevio.data.wizard.domain.model.PageData
import evvevel.state.ContinueClicked as SurveyAnswered
import app.analytics3.EventTracker as Ampli
import app.analytics3.evveVelLoaded
import app.analytics3.evveVelSurveyAnswered
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coroutines.config.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

@Suppress("TooManyFunctions")
@HiltViewModel(assistedFactory = EvveVelPageViewModel.Factory::class)
class EvveVelPageViewModel
    @AssistedInject
    constructor(
        @Assisted initialState: EvveVelUiState,
        private val dispatcherProvider: DispatcherProvider,
        private val ampli: Ampli,
        private val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<EvveVelUiState, EvveVelAction, Unit>(initialState) {
        // CONFLATED keeps only the latest unsent signal, so send never suspends and repeated
        // signals before collection merge into one; receiveAsFlow delivers each signal to a single
        // collector.
        private val eventChannel = Channel<Unit>(Channel.CONFLATED)
        val event: Flow<Unit> = eventChannel.receiveAsFlow()

        init {
            // The page the wizard shows, as its state.
            savedStateHandle.get<PageData.EvveVelPageData>("page")?.let { page -> setState { withPage(page) } }
            // Runs once per view model instance, so a configuration change that keeps the view
            // model does not log the load again.
            viewModelScope.launch(dispatcherProvider.main) {
                ampli.evveVelLoaded()
            }
        }

        override fun processImpl(action: EvveVelAction) {
            when (action) {
                is MedicationNameUpdated -> {
                    val newText = action.newText
                    // Blank text disables the button: "  " gives isEnabled false, " a" gives true;
                    // the text itself is stored unchanged.
                    setState {
                        copy(
                            textField =
                                textField.copy(
                                    text = newText,
                                ),
                            buttonState = buttonState.copy(isEnabled = newText.isNotBlank()),
                        )
                    }
                }

                SurveyAnswered -> {
                    // The answer is read from stateValue when the coroutine runs, and the event is
                    // sent only after the analytics call returns.
                    viewModelScope.launch(dispatcherProvider.main) {
                        ampli.evveVelSurveyAnswered(
                            surveyAnswer = stateValue.textField.text,
                        )

                        eventChannel.send(Unit)
                    }
                }
            }
        }

        /**
         * A unique factory that requires the initial state of screen to be provided
         */
        @AssistedFactory
        interface Factory {
            fun create(initialState: EvveVelUiState): EvveVelPageViewModel
        }
    }
