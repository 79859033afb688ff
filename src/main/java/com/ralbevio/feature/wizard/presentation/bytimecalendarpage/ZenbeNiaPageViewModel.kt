/*
 * Drives the calendar page by sending each incoming event to its own worker object. Each worker
 * runs in a separate coroutine on viewModelScope and receives this view model itself.
 * Initialization starts once, when the view model is constructed. Every event launches
 * independently, so nothing here orders one handler's completion against another's.
 */
package com.ralbevio.feature.wizard.presentation.bytimecalendarpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.zenbenia.state.ZenbeNiaEvent
import app.zenbenia.state.CalendarInitializer
import app.zenbenia.state.UiState as CalendarUiState
import app.zenbenia.state.CalendarSlotCopier
import app.zenbenia.state.OnBottomSheetDismiss
import app.zenbenia.state.OnContinueClick
import app.zenbenia.state.ZenbeNiaPageAction
import app.zenbenia.state.ContinueSubmitter
import app.zenbenia.state.LoadDateStateCoroutine
import app.zenbenia.state.OnSelectDate
import app.zenbenia.state.OnSlotSelected
import app.zenbenia.state.SelectedSlotHighlighter
import app.wizard.checkbox.SubmitPageCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class ZenbeNiaPageViewModel(
    initialState: CalendarUiState,
    val savedStateHandle: SavedStateHandle) : BaseViewModel<CalendarUiState, ZenbeNiaEvent>(initialState) {

    /**
     * Created with the default rendezvous capacity, so a send suspends until a collector receives;
     * receiveAsFlow hands each action to exactly one collector.
     */
    val actionChannel = Channel<ZenbeNiaPageAction>()
    val actionFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model instance, so a configuration change that keeps the view
            // model does not repeat it.
            CalendarInitializer(this@ZenbeNiaPageViewModel).run()
        }
    }

    override fun processImpl(action: ZenbeNiaEvent) {
        // Each branch launches and returns at once, so processImpl never waits for the handler to
        // finish.
        when (action) {
            is OnSelectDate -> viewModelScope.launch { LoadDateStateCoroutine.loadDateState(this@ZenbeNiaPageViewModel, action.selectDate) }
            is OnSlotSelected -> viewModelScope.launch { SelectedSlotHighlighter(this@ZenbeNiaPageViewModel, action.slot).run() }
            is OnContinueClick -> viewModelScope.launch { ContinueSubmitter(this@ZenbeNiaPageViewModel).run() }
            is OnBottomSheetDismiss -> viewModelScope.launch { CalendarSlotCopier(this@ZenbeNiaPageViewModel).run() }
        }
    }
}
