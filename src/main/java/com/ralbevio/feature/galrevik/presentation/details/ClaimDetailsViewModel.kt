package com.ralbevio.feature.galrevik.presentation.details

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.benefits.lookup.BenefitsMatchChecker
import app.claims4.GalreVikRepository
import app.claims6.SetPageData
import app.claims6.UiState
import app.claims6.loadClaimDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * [BaseViewModel] of the claim details page: [SetPageData] loads the page (the claims-support
 * benefit, the view event) and then the claim's EOB document ([loadClaimDetails]).
 */
@HiltViewModel
class ClaimDetailsViewModel @Inject constructor(
    initialState: UiState,
    val claimsRepository: GalreVikRepository,
    val hasBenefitsUseCase: BenefitsMatchChecker,
    val amplitude: EventTracker,
) : BaseViewModel<UiState, SetPageData>(initialState) {

    /** The page's click events go to the same tracker as its view events. */
    val analyticsTracker: EventTracker get() = amplitude

    override fun processImpl(action: SetPageData) {
        viewModelScope.launch { loadClaimDetails(this@ClaimDetailsViewModel, action) }
    }
}
