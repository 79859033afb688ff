/*
 * Keeps the disclaimer page state and signals when the disclaimer is accepted. A SetPageDataAction
 * replaces the page data in the state. A DisclaimerAcceptedEvent emits Unit on a shared flow,
 * which the fragment collects.
 */
package com.ralbevio.feature.wizard.presentation.disclaimerpage

import androidx.lifecycle.viewModelScope
import app.wizard.disclaimer.DisclaimerAcceptedEvent
import app.wizard.disclaimer.DisclaimerPageComponent
import app.wizard.disclaimer.DisclaimerPageState
import app.wizard.disclaimer.SetPageDataAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class DisclaimerPageViewModel(
    initialState: DisclaimerPageState
) : BaseViewModel<DisclaimerPageState, DisclaimerPageComponent>(
    initialState
) {

    private val mutableEvents =
        MutableSharedFlow<Unit>()
    val events = mutableEvents.asSharedFlow()

    override fun processImpl(action: DisclaimerPageComponent) {
        when (action) {
            is SetPageDataAction -> setState {
                copy(pageData = action.pageData)
            }
            is DisclaimerAcceptedEvent -> viewModelScope.launch {
                mutableEvents.emit(Unit)
            }
        }
    }
}
