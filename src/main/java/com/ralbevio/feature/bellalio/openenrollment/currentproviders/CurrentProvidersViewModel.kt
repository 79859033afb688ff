package com.ralbevio.feature.bellalio.openenrollment.currentproviders

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker as Ampli
import app.benefits.lookup.MemberFeatureLookup as GetPopulationIdUseCase
import app.common3.ErrorInfo
import app.openenrollment.OpenEnrollmentRepository
import app.providersearch.FindCareProviderDetailsUseCase
import app.search.ProviderLookupError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import bellalio.currentproviders.AvailableBenefitsState
import bellalio.currentproviders.CareTeamType
import bellalio.currentproviders.CurrentProviderUI
import bellalio.currentproviders.CurrentProvidersAction
import bellalio.currentproviders.CurrentProvidersUiData
import bellalio.currentproviders.OnCheckCoverageClicked
import bellalio.currentproviders.ProviderNetworkState
import bellalio.currentproviders.Success
import bellalio.currentproviders.checkNetworkStatus
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * The open enrollment current providers page: loads the member's current providers and shows them
 * as one page; a tapped provider's network check (CheckNetworkStatusCoroutine) looks the provider up
 * and sends the page's navigation events on [actionChannel].
 */
class CurrentProvidersViewModel(
    private val repository: OpenEnrollmentRepository,
    private val findCareProviderDetailsUseCase: FindCareProviderDetailsUseCase,
    val getPopulationIdUseCase: GetPopulationIdUseCase,
    val ampli: Ampli,
) : BaseViewModel<CurrentProvidersViewModel.ViewState, CurrentProvidersAction>(ViewState()) {

    /** The page before its providers are loaded, or when they can't be. */
    data object Loading : AvailableBenefitsState

    /** The page and, once a provider's network check has started, where that check stands. */
    data class ViewState(
        val page: AvailableBenefitsState = Loading,
        val providerNetworkState: ProviderNetworkState? = null,
    )

    /** The page's navigation events, handled by the fragment. */
    val actionChannel = Channel<CareTeamType>()

    /**
     * The provider details screen's extras for a provider (id, uid, address uid, search location,
     * source); a lookup that finds nothing is a ProviderLookupError.
     */
    val findCareProviderDetailsExtrasUseCase: suspend (String, String, String, Coordinates, String) ->
        Either<ErrorInfo, FindCareProviderDetailsExtras> = { id, uid, addressUid, coordinates, source ->
            findCareProviderDetailsUseCase.fetchProviderDetails(id, uid, addressUid, coordinates, source)
                .flatMap { it?.right() ?: ProviderLookupError().left() }
        }

    init {
        viewModelScope.launch {
            val providers = (repository.fetchRecord() as? Either.Right)?.value ?: return@launch
            setState {
                copy(
                    page = Success(
                        accountID = "",
                        data = CurrentProvidersUiData(
                            heading = providers.heading,
                            description = providers.description,
                            sortOptions = emptyList(),
                            selectedSortOption = null,
                            providers = providers.providers.map { CurrentProviderUI(it, isLoading = false) },
                        ),
                        currentPage = 1,
                        totalPages = 1,
                    ),
                )
            }
        }
    }

    override fun processImpl(action: CurrentProvidersAction) {
        when (action) {
            is OnCheckCoverageClicked -> viewModelScope.launch { checkNetworkStatus(action, action.provider) }
        }
    }
}
