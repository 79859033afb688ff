/*
 * Holds the lab search page state and turns page events into state changes or submit effects. It
 * starts from the assisted initial state. If the saved-state handle carries page data under
 * "page", it swaps in a state built from that data and runs PageErrorEmitter on the view model
 * scope. Typing stores the zip code and checks it against the form's validation rule. Submit and
 * retry each run SubmitCalriVelEffect, which is given this view model.
 */
package com.ralbevio.feature.wizard.presentation.labsearchpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.wizard.calrivel.CalriVelPageState as CalriVelPageEffect
import app.wizard.calrivel.CalriVelPageEvent
import app.wizard.calrivel.PageErrorEmitter
import app.wizard.calrivel.CalriVelUiState
import app.wizard.calrivel.MedicationTextEvent
import app.wizard.calrivel.RetryCalriVelEvent
import app.wizard.calrivel.SubmitCalriVelEffect
import app.wizard.calrivel.SubmitZipCodeEvent
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = CalriVelPageViewModel.Factory::class)
class CalriVelPageViewModel @AssistedInject constructor(
    @Assisted initialState: CalriVelUiState,
    internal val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CalriVelUiState, CalriVelPageEvent>(
    initialState,
) {
    /**
     * Effects sent here are read once through events. The default channel has no buffer, so each
     * send suspends until a collector takes it.
     */
    internal val channel = Channel<CalriVelPageEffect>()
    val events: Flow<CalriVelPageEffect> = channel.receiveAsFlow()

    init {
        // Without saved page data, the assisted initial state stays and no page errors are
        // emitted.
        savedStateHandle.get<PageData.CalriVelPageData>("page")?.let { pageData ->
            setState { CalriVelUiState(pageData) }
            viewModelScope.launch {
                PageErrorEmitter(pageData, this@CalriVelPageViewModel).emit()
            }
        }
    }

    override fun processImpl(action: CalriVelPageEvent) {
        when (action) {
            is SubmitZipCodeEvent -> {
                // The zip code is read from state before launching, so the submit uses the value
                // held when the event arrived.
                val zipCode = stateValue.zipCode
                viewModelScope.launch {
                    SubmitCalriVelEffect(zipCode, this@CalriVelPageViewModel).run()
                }
            }
            is MedicationTextEvent -> {
                val zipCode = action.zipCode
                val pageData = stateValue.pageData
                // A missing page, context or form yields the empty rule. A null zip code is
                // matched as an empty string. Matching needs the whole input, so with rule
                // [0-9]{5}, "12345" is valid and "123456" is not.
                val validationRegex = pageData?.calriVelPageContext?.calriVelZipCodeForm?.validationRegex ?: ""
                // An empty rule never accepts a zip code.
                val isZipCodeValid = if (validationRegex.isEmpty()) false else Regex(validationRegex).matches(zipCode ?: "")
                val validationMessage = pageData?.calriVelPageContext?.calriVelZipCodeForm?.validationMessage
                setState {
                    copy(
                        isZipCodeValid = isZipCodeValid,
                        validationMessage = validationMessage,
                        zipCode = zipCode,
                    )
                }
            }
            is RetryCalriVelEvent -> viewModelScope.launch {
                // Retry passes a null zip code rather than the one held in state.
                SubmitCalriVelEffect(null, this@CalriVelPageViewModel).run()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: CalriVelUiState): CalriVelPageViewModel
    }
}
