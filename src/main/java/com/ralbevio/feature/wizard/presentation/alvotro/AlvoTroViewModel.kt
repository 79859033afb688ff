/*
 * Holds the AlvoTro form state, fills it from saved page data when created, and turns user actions
 * into state changes or a page submission. The dropdown and zip code actions only copy new text
 * into the state. The continue action builds an AlvoTroForm from that state and sends SubmitPage
 * through eventChannel, which the screen side collects as eventFlow.
 */
package com.ralbevio.feature.wizard.presentation.alvotro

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
import alvotro.ContinueButtonClicked as ContinueClicked
import alvotro.PageErrorReporter
import alvotro.SubmitPage
import alvotro.withPage
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroForm
import alvotro.NumMilesDropdownItemSelected
import alvotro.ProviderLocationEvent
import alvotro.UiState
import alvotro.ZipCodeTextUpdated
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = AlvoTroViewModel.Factory::class)
class AlvoTroViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ProviderLocationEvent>(initialState) {

    /**
     * A Channel() with default settings has no buffer, so send suspends until a collector takes
     * the event, and each event goes to a single collector.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // When the "page" entry is missing, the state stays as passed in and no page errors are
        // reported.
        val alvoTroData = savedStateHandle.get<PageData.AlvoTroData>("page")
        if (alvoTroData != null) {
            setState { withPage(alvoTroData) }
            viewModelScope.launch {
                PageErrorReporter(alvoTroData, this@AlvoTroViewModel).reportPageErrors()
            }
        }
    }

    override fun processImpl(action: ProviderLocationEvent) {
        when (action) {
            is NumMilesDropdownItemSelected -> {
                // Only the shown text changes; the distances loaded in init are kept.
                setState { copy(numMilesDropdown = numMilesDropdown.copy(currText = action.value)) }
            }
            is ZipCodeTextUpdated->{
                setState { copy(zipCodeField = zipCodeField.copy(currText = action.zip)) }
            }
                is ContinueClicked->{
                viewModelScope.launch {
                    // stateValue is read when the coroutine runs, so the form carries the state
                    // at that moment: the picked distance's id and the zip code.
                    val page = stateValue.pageData ?: return@launch
                    // Matches the shown text against the distance labels. If a label equals
                    // currText, its id is used; otherwise distanceId is null and the form is still
                    // sent with it.
                    val distanceId = page.alvoTroContext.maxDistanceFormValues.firstOrNull { it.label == stateValue.numMilesDropdown.currText }?.id
                    val form = AlvoTroForm(distanceId, stateValue.zipCodeField.currText)
                    eventChannel.send(SubmitPage(page.supportedPage ?: return@launch, form.toJson()))
                }
            }

        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): AlvoTroViewModel
    }
}
