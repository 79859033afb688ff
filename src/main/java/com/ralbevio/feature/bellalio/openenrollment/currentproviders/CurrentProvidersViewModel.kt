package com.ralbevio.feature.bellalio.openenrollment.currentproviders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.openenrollment.OpenEnrollmentRepository
import arrow.core.Either
import bellalio.currentproviders.AvailableBenefitsState
import bellalio.currentproviders.CurrentProviderUI
import bellalio.currentproviders.CurrentProvidersUiData
import bellalio.currentproviders.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The open enrollment current providers page: loads the member's current providers and shows them
 * as one page.
 */
class CurrentProvidersViewModel(private val repository: OpenEnrollmentRepository) : ViewModel() {

    /** The page before its providers are loaded, or when they can't be. */
    data object Loading : AvailableBenefitsState

    private val _state = MutableStateFlow<AvailableBenefitsState>(Loading)
    val state: StateFlow<AvailableBenefitsState> = _state

    init {
        viewModelScope.launch {
            val providers = (repository.fetchRecord() as? Either.Right)?.value ?: return@launch
            _state.value = Success(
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
            )
        }
    }
}
