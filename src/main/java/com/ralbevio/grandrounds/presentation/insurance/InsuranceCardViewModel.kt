/*
 * Holds state for a screen that shows a matched care provider's details or an error message.
 * fetchFindCareProviderData runs the matched-PCP use case in the view model's scope. It folds the
 * result into one of the two state fields through setState, then ends the initial load trace. The
 * Factory casts an untyped initial state to UiState to build the view model.
 */
package com.ralbevio.grandrounds.presentation.insurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.CareProviderDetailsModel
import app.providersearch.FetchMatchedPcpUseCase as FetchMatchedPCPUseCase
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel

class InsuranceCardViewModel(
    uiState: UiState,
    private val fetchMatchedPCPUseCase: FetchMatchedPCPUseCase
) : BaseViewModel<InsuranceCardViewModel.UiState, String>(
    uiState, false
) {

    data class UiState(
        val careProviderDetails: CareProviderDetailsModel? = null,
        val errorState: String = ""
    )

    /**
     * Each call launches its own coroutine. A failure leaves careProviderDetails as it was, and a
     * success leaves errorState as it was, so values from an earlier call can remain.
     */
    fun fetchFindCareProviderData(npi: String) {
        viewModelScope.launch {
            // The use case queries the provider repository for the matched PCP's details
            fetchMatchedPCPUseCase(npi).fold({ error ->
                setState { copy(errorState = error.errorMessage ?: "") }
            }, { details ->
                setState { copy(careProviderDetails = details) }
            })
            // This runs after either branch, so the trace ends whether the fetch succeeded or
            // failed.
            endInitialLoadTrace()
        }
    }

    // This screen has no actions to handle.
    override fun processImpl(action: String) {
    }

    interface Factory : AssistedViewModelFactory {
        fun create(initialState: UiState): InsuranceCardViewModel

        /**
         * The cast throws ClassCastException if the given state is not a UiState.
         */
        override fun create(initialState: Any): ViewModel = create(initialState as UiState)
    }
}
