/*
 * Handles the multi-choice page's actions on top of BaseViewModel. SetPageData stores the page
 * data in state and then reports page errors in a coroutine. SubmitChoice launches the choice
 * submission in its own coroutine. Both helpers receive this view model, and events go out through
 * a channel that is exposed as a flow.
 */
package com.ralbevio.feature.wizard.presentation.multichoicepage

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import multichoice.injection.MultiChoicePageState
import multichoice.injection.MultiChoiceMarker
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.Choice
import multichoice.injection.PageAction
import multichoice.injection.SetPageData
import multichoice.injection.SubmitChoice
import multichoice.injection.reportPageErrors
import multichoice.injection.submitChoiceJob
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = MultiChoicePageViewModel.Factory::class)
class MultiChoicePageViewModel @AssistedInject constructor(
    @Assisted initialState: MultiChoicePageState,
) : BaseViewModel<MultiChoicePageState, PageAction>(initialState) {

    /**
     * The default channel is a rendezvous channel, so a send suspends until a collector receives
     * it. receiveAsFlow hands each marker to only one collector.
     */
    val eventChannel = Channel<MultiChoiceMarker>()
    val events = eventChannel.receiveAsFlow()

    /**
     * These private extensions only reorder the arguments, passing this view model along with the
     * receiver to the helper functions.
     */
    private suspend fun PageData.MultiChoicePageData.reportPageErrors() = reportPageErrors(this, this@MultiChoicePageViewModel)

    private suspend fun Choice.submitChoiceJob() = submitChoiceJob(this@MultiChoicePageViewModel, this)

    override fun processImpl(action: PageAction) {
        when (action) {
            is SetPageData -> action.pageData.let { data ->
                setState { setPageData(data) }
                // The state is updated before the coroutine starts, so the data is already in
                // state when reportPageErrors runs.
                viewModelScope.launch {
                    data.reportPageErrors()
                }
            }
            is SubmitChoice -> action.choice.let { choice ->
                viewModelScope.launch {
                    // Each SubmitChoice starts an independent coroutine in viewModelScope, so
                    // submissions that arrive quickly can run at the same time, and all are
                    // cancelled when the view model is cleared.
                    choice.submitChoiceJob()
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: MultiChoicePageState): MultiChoicePageViewModel
    }
}
