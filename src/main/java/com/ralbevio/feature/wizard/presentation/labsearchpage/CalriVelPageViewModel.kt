package com.ralbevio.feature.wizard.presentation.labsearchpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.wizard.calrivel.CalriVelPageEffect
import app.wizard.calrivel.CalriVelPageEvent
import app.wizard.calrivel.CalriVelPageLoadedEffect
import app.wizard.calrivel.CalriVelUiState
import app.wizard.calrivel.MedicationTextEvent
import app.wizard.calrivel.RetryCalriVelEvent
import app.wizard.calrivel.SubmitCalriVelEffect
import app.wizard.calrivel.SubmitZipCodeEvent
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class CalriVelPageViewModel @AssistedInject constructor(
    @Assisted initialState: CalriVelUiState,
    internal val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CalriVelUiState, CalriVelPageEvent>(
    initialState,
) {
    init {
        savedStateHandle.get<PageData.CalriVelPageData>("page")?.let { pageData ->
            setState { CalriVelUiState(pageData) }
            viewModelScope.launch {
                channel.send(CalriVelPageLoadedEffect(pageData))
            }
        }
    }

    internal val channel = Channel<CalriVelPageEffect>()
    val events: Flow<CalriVelPageEffect> = channel.receiveAsFlow()

    override fun processImpl(action: CalriVelPageEvent) {
        when (action) {
            is SubmitZipCodeEvent -> {
                val zipCode = stateValue.zipCode
                viewModelScope.launch {
                    channel.send(SubmitCalriVelEffect(zipCode))
                }
            }
            is MedicationTextEvent -> {
                val zipCode = action.zipCode
                val pageData = stateValue.pageData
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
                channel.send(SubmitCalriVelEffect(null))
            }
        }
    }

}
