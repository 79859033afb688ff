/*
 * Holds the preferred-lab-saved page state and turns a continue click into a one-off navigation
 * event. At creation it copies the "page" entry from saved state into the route state. After that
 * it only forwards ContinueClicked as NavigateNext through a channel, which the screen collects as
 * `events`.
 */
package com.ralbevio.feature.wizard.presentation.preferredlabsavedpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.preferredlabsaved.PreferredLabSavedAction
import app.ui.preferredlabsaved.PreferredLabSavedEvent
import app.ui.preferredlabsaved.PreferredLabSavedRoute
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = PreferredLabSavedPageViewModel.Factory::class)
internal class PreferredLabSavedPageViewModel @AssistedInject constructor(
    @Assisted initialState: PreferredLabSavedRoute,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PreferredLabSavedRoute, PreferredLabSavedAction>(initialState, false) {

    @AssistedFactory
    interface Factory {
        fun create(initialState: PreferredLabSavedRoute): PreferredLabSavedPageViewModel
    }

    /**
     * For a fragment-scoped view model, the SavedStateHandle is seeded from the fragment
     * arguments, so "page" is the page data passed in when the fragment was created.
     */
    init {
        val page = savedStateHandle.requireSavedValue<PageData.PreferredLabSavedPageData>("page")
        setState { copy(pageData = page) }
    }

    /**
     * `Channel()` with no capacity is a rendezvous channel, so `send` suspends until a collector
     * takes the event. Because `receiveAsFlow` hands each event to just one collector, every
     * NavigateNext is delivered at most once.
     */
    val actionChannel = Channel<PreferredLabSavedEvent>()
    val events = actionChannel.receiveAsFlow()

    override fun processImpl(action: PreferredLabSavedAction) {
        when (action) {
            is PreferredLabSavedAction.ContinueClicked -> {
                // The coroutine is needed because `send` suspends. If nothing is collecting yet,
                // the coroutine waits in viewModelScope until a collector arrives or the scope is
                // cancelled.
                viewModelScope.launch {
                    actionChannel.send(PreferredLabSavedEvent.NavigateNext)
                }
            }
        }
    }
}
