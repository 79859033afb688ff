/*
 * Tells observers whether a search succeeded, carrying the raw results on success, and whether the
 * search was a refresh.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.ProviderSearchResult3

// Represents the UI State
sealed class FindCareResultsViewState {

    data class SearchSuccess(
        val results: List<ProviderSearchResult3>,
        val isRefresh: Boolean = false
    ) : FindCareResultsViewState()

    data class SearchFailure(
        val isRefresh: Boolean = false
    ) : FindCareResultsViewState()
}
