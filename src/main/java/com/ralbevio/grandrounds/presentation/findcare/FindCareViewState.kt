/*
 * Sealed set of the three outcomes a find-care search can report: reset or successful results,
 * each with an optional suggestion event id, or a failure carrying the term; a `when` over it
 * needs no else branch.
 */
package com.ralbevio.grandrounds.presentation.findcare

import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem

sealed class FindCareViewState {
    data class ResetSearch(var results: List<SearchItem>, var omniboxSuggestionEventId: String? = null) : FindCareViewState()
    data class SearchSuccess(
        var results: List<SearchItem>,
        var omniboxSuggestionEventId: String? = null
    ) : FindCareViewState()
    data class SearchFail(var term: String) : FindCareViewState()
}
