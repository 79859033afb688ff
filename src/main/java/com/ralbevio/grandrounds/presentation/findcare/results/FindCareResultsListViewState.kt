/*
 * Holds the outcome of building the results list. Success carries the adapter items, the search
 * and the tier flags. Fail carries only whether the search was tiered.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import app.model.ProviderSearch2

sealed class FindCareResultsListViewState {

    data class Success(
        val providers: List<ResultsListAdapter.Item>,
        val providerSearch: ProviderSearch2?,
        val tiered: Boolean,
        val hasAnyTierOne: Boolean,
        val hasAnyTierTwo: Boolean,
        val isViewMoreCta: Boolean,
    ) : FindCareResultsListViewState()

    /**
     * The view model posts this whenever the list it would show is empty.
     */
    data class Fail(val tiered: Boolean) : FindCareResultsListViewState()
}
