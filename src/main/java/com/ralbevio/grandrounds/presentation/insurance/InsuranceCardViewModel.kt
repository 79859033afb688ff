package com.ralbevio.grandrounds.presentation.insurance

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.CareProviderDetailsModel
import providersearch.FetchMatchedPCPUseCase
import providersearch.FetchMatchedPCPUseCaseImpl
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel

class InsuranceCardViewModel(
    uiState: UiState,
    private val fetchMatchedPCPUseCase: FetchMatchedPCPUseCase
) : BaseViewModel<InsuranceCardViewModel.UiState, String>(
    uiState, false, 30
) {

    /**
     * A failure with a null message leaves errorState empty, the same as its default.
     */
    data class UiState(
        val careProviderDetails: CareProviderDetailsModel? = null,
        val errorState: String = ""
    )

    fun fetchFindCareProviderData(npi: String) {
        /**
         * Launched in viewModelScope, so the job is cancelled when the view model is cleared and
         * no state is set afterwards.
         */
        viewModelScope.launch {
            // The use case is resolved to its implementation and queried through its repository
            (fetchMatchedPCPUseCase as FetchMatchedPCPUseCaseImpl).repository.fetchCareProvider(npi).fold({ error ->
                setState { copy(errorState = error.errorMessage ?: "") }
            }, { details ->
                setState { copy(careProviderDetails = details) }
            })
            // Runs after either branch of the fold, so the trace ends on error as well as success.
            endInitialLoadTrace()
        }
    }

    // This screen has no actions to handle.
    override fun processImpl(action: String) {
    }

    interface Factory : AssistedViewModelFactory<InsuranceCardViewModel, UiState>
}
