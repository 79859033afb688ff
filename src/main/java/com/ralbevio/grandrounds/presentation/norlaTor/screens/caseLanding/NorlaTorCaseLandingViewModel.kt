/*
 * Turns a deep-link path into a case link, fetches the matching claims landing page or medical
 * release URL from the remote repository, and publishes each outcome through one view-state flow
 * that starts as Loading. didReceiveData parses the path and starts the fetches. For a medical
 * release link, it starts the landing page fetch first and records its job, so the medical release
 * coroutine can join that job before it requests the URL. Both fetches run in viewModelScope on
 * the IO dispatcher and write to the same state.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NorlaTorCaseLandingViewModel(
    private val remoteRepo: RemoteRepo,
    private val appLevelData: AppLevelData,
    private val dispatcherProvider: DispatcherProvider,
) : DefaultGRViewModel(false) {
    companion object {
        /**
         * With split on "/", the path "a/b/c" gives three components and a landing page with
         * serviceDeliveryId "b". The path "a/b/c/d/e" gives five, with serviceDeliveryId "b" and
         * subjectId "c"; components 0, 3 and 4 are not used.
         */
        private const val LANDING_PAGE_COMPONENT_COUNT = 3
        private const val MEDICAL_RELEASE_COMPONENT_COUNT = 5
        private const val SUBJECT_ID_INDEX = 2
        private const val SERVICE_DELIVERY_ID_INDEX = 1
    }

    sealed class NorlaTorCaseLink {
        data class MedicalRelease(
            val serviceDeliveryId: String,
            val subjectId: String,
        ) : NorlaTorCaseLink()

        data class LandingPage(
            val serviceDeliveryId: String,
        ) : NorlaTorCaseLink()
    }

    sealed class ViewState {
        data class ShowLandingPage(
            val data: ClaimsCaseLandingPage,
        ) : ViewState()

        data class Error(
            val error: CustomError,
        ) : ViewState()

        data object Loading : ViewState()

        data class ShowMedicalRelease(
            val url: String,
        ) : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Holds only the most recently launched landing page job. Each new call replaces it without
     * cancelling the earlier job.
     */
    private var landingPageJob: Job? = null

    // The link type is chosen by the number of "/"-separated components.
    private fun caseLink(deepLink: String): NorlaTorCaseLink? {
        // Empty pieces are kept, so "/x/y" splits into "", "x" and "y". That makes three
        // components, with serviceDeliveryId "x".
        val components = deepLink.split("/")
        return when (components.size) {
            LANDING_PAGE_COMPONENT_COUNT ->
                NorlaTorCaseLink.LandingPage(
                    serviceDeliveryId = components[SERVICE_DELIVERY_ID_INDEX],
                )

            MEDICAL_RELEASE_COMPONENT_COUNT ->
                NorlaTorCaseLink.MedicalRelease(
                    serviceDeliveryId = components[SERVICE_DELIVERY_ID_INDEX],
                    subjectId = components[SUBJECT_ID_INDEX],
                )

            else -> null
        }
    }

    fun didReceiveData(path: String) {
        caseLink(path)?.let { link ->
            when (link) {
                is NorlaTorCaseLink.LandingPage -> {
                    fetchAndDisplayLandingPage(link)
                }

                is NorlaTorCaseLink.MedicalRelease -> {
                    // The medical release request starts only after the landing page request has
                    // finished, so its result is assigned last.
                    fetchAndDisplayLandingPage(
                        NorlaTorCaseLink.LandingPage(serviceDeliveryId = link.serviceDeliveryId),
                    )
                    fetchAndDisplayMedicalRelease(link)
                }
            }
        } ?: run {
            // Reached for any component count other than three or five, such as four; no request
            // is made.
            _viewState.value = ViewState.Error(CustomError("Unable to parse the information from caseLink."))
        }
    }

    /**
     * Each call launches a new coroutine. When calls overlap, the one that finishes last sets the
     * state.
     */
    fun fetchAndDisplayLandingPage(caseLink: NorlaTorCaseLink.LandingPage) {
        // launch returns at once, so the job is stored before didReceiveData calls
        // fetchAndDisplayMedicalRelease on the same thread.
        landingPageJob = viewModelScope.launch(dispatcherProvider.io) {
            remoteRepo.getClaimsLandingPage(
                serviceDeliveryId = caseLink.serviceDeliveryId,
            ).let { result ->
                _viewState.value =
                    when (result) {
                        is Success ->
                            ViewState.ShowLandingPage(
                                data = result.data,
                            )

                        is Failure ->
                            ViewState.Error(
                                error = result.error,
                            )
                    }
            }
        }
    }

    fun fetchAndDisplayMedicalRelease(caseLink: NorlaTorCaseLink.MedicalRelease) {
        // This is read on the calling thread before the coroutine starts, and it is sent as
        // signerId.
        val accountId = appLevelData.accountId
        // Copied into a local value so that a later landing page call, which replaces the field,
        // does not change which job this coroutine waits for.
        val pendingLandingPageJob = landingPageJob
        // Set synchronously. The landing page result can still appear briefly before the medical
        // release result replaces it.
        _viewState.value = ViewState.Loading

        viewModelScope.launch(dispatcherProvider.io) {
            // join returns once the landing page job ends by success, failure or cancellation. If
            // the landing page failed, its Error state is overwritten by this result. When there
            // is no pending job, the request starts at once.
            pendingLandingPageJob?.join()
            remoteRepo.getMedicalReleaseUrl(
                signerId = accountId,
                subjectId = caseLink.subjectId,
                serviceDeliveryId = caseLink.serviceDeliveryId,
            ).let { result ->
                _viewState.value =
                    when (result) {
                        is Success ->
                            ViewState.ShowMedicalRelease(result.data)

                        is Failure ->
                            ViewState.Error(
                                error = result.error,
                            )
                    }
            }
        }
    }
}
