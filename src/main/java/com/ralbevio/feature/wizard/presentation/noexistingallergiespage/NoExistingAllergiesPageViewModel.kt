/*
 * Turns each of the page's three actions into one tracked analytics event plus one
 * NoExistingAllergiesActionSelection. processImpl picks the pair, and sendSelection pushes the
 * selection into a conflated channel from viewModelScope, where it can be read through effects.
 * Initial state is loaded once, in a coroutine started at construction.
 */
package com.ralbevio.feature.wizard.presentation.noexistingallergiespage

import wizard.allergies.NoExistingAllergiesAction.ADD_ALLERGY as FallbackEvent
import wizard.allergies.NoExistingAllergiesAction.TO_CONCERNS as NoAllergiesEvent
import wizard.allergies.NoExistingAllergiesAction
import wizard.allergies.AllergiesPageEvent
import wizard.allergies.UiState as NoExistingAllergiesUiState
import wizard.allergies.NoExistingAllergiesAction.SKIP as SkipEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesActionSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import analytics.ChoiceEvent
import analytics.ClickEvent
import app.analytics3.EventTracker
import viewmodel.BaseViewModel

@HiltViewModel
class NoExistingAllergiesPageViewModel @Inject constructor(
    initialState: NoExistingAllergiesUiState,
    private val ampli: EventTracker,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<NoExistingAllergiesUiState, NoExistingAllergiesAction>(initialState) {
    /**
     * CONFLATED keeps only the newest unread selection: if Add Allergy and then Skip are tapped
     * before the collector reads, only SKIP is delivered; sends never suspend.
     */
    private val effectChannel = Channel<NoExistingAllergiesActionSelection>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each selection to a single collector; several collectors would split the
     * selections between them rather than each get a copy.
     */
    val effects = effectChannel.receiveAsFlow()

    /** The page's server errors and its submit go to the wizard host through this channel. */
    val actionChannel = Channel<AllergiesPageEvent>()
    val actions = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    /**
     * Each branch tracks before it sends, so the event is recorded even if its selection is later
     * replaced in the conflated channel.
     */
    override fun processImpl(action: NoExistingAllergiesAction) {
        when (action) {
            FallbackEvent -> {
                ampli.track(ClickEvent().apply { eventType = "Click Add Allergy" })
                sendSelection(NoExistingAllergiesActionSelection.ADD_ALLERGY)
            }

            NoAllergiesEvent -> {
                ampli.track(ChoiceEvent().apply { eventType = "Click No Allergies" })
                sendSelection(NoExistingAllergiesActionSelection.NO_ALLERGIES_TO_REPORT)
            }
            SkipEvent -> {
                ampli.track(ChoiceEvent().apply { eventType = "Click Skip Allergy" })
                sendSelection(NoExistingAllergiesActionSelection.SKIP)
            }
        }
    }

    private fun sendSelection(selection: NoExistingAllergiesActionSelection) {
        viewModelScope.launch {
            effectChannel.send(selection)
        }
    }
}
