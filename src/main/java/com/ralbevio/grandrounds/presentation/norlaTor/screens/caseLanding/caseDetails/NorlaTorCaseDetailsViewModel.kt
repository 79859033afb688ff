/*
 * Loads the case questionnaire response for one service delivery and exposes it to the screen as a
 * single state stream. Calling fetchAndDisplayDetailsPage sets Loading, queries the remote
 * repository on the io dispatcher, then maps Success to ShowDetails and Failure to Error.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails

import androidx.lifecycle.viewModelScope
import coroutines.config.DispatcherProvider
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.claims.NorlaTorCaseQuestionnaireResponse
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NorlaTorCaseDetailsViewModel(
    private val remoteRepo: RemoteRepo,
    private val dispatcherProvider: DispatcherProvider
): DefaultGRViewModel(true) {

    sealed class ViewState {
        data object Loading : ViewState()
        data class ShowDetails(val data: NorlaTorCaseQuestionnaireResponse) : ViewState()
        data class Error(val error: CustomError) : ViewState()
    }

    /**
     * Starts as Loading, so the screen shows progress before any fetch has been started.
     */
    private val _viewState =
        MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    fun fetchAndDisplayDetailsPage(serviceDeliveryId: String) {
        // Reset before launching so a repeat call shows Loading instead of the previous result or
        // error.
        _viewState.value = ViewState.Loading
        viewModelScope.launch(dispatcherProvider.io) {
            when(val response =
                remoteRepo.getClaimsCaseQuestionnaireResponse(serviceDeliveryId)) {
                is Success -> {
                    _viewState.value = ViewState.ShowDetails(response.data)
                }

                is Failure -> {
                    _viewState.value = ViewState.Error(response.error)
                }
            }
            // Reached after either branch, so endInitialLoadTrace is called on failure as well as
            // on success.
            endInitialLoadTrace()
        }
    }
}
