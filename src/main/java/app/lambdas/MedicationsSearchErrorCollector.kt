/*
 * Restores the medication search screen from the page data saved under the "page" key. It rebuilds
 * the view model's UI state from that page's context and form, then reports the page's first
 * error, if there is one, as a ShowError action. Nothing happens when no page data is saved.
 */
package app.lambdas

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel

class MedicationsSearchErrorCollector(
    val viewModel: MedicationsSearchPageViewModel,
) {
    suspend fun collect() {
        with(viewModel) {
            val pageData = savedStateHandle.get<PageData.MedicationsSearchPageData>("page") ?: return
            val context = pageData.medicationsSearchPageContext
            val apiSearchQuery = pageData.medicationsSearchPageForm.searchQuery

            // Rebuilds the form fields from page data; the page's search results (when it has
            // any) become the list, the custom-medication entry last; otherwise searchState stays.
            viewModel.setState {
                // A null context gives an empty title and keeps the previous search state.
                UiState(
                    isInitialState = false,
                    navigationTitle = context?.navigationTitle ?: "",
                    searchField = createSearchField(context, apiSearchQuery),
                    searchButton = getSearchButton(context),
                    searchState = context?.medicationSearchResults?.let { results ->
                        if (results.isEmpty()) NoResults(context.emptyResultsText, context.evveVelText)
                        else HasResults(ArrayList<Any>(results.map { SearchItem2(it.medicationName, it.medicationId) } + SearchItem2(context.evveVelText, null)))
                    } ?: this.searchState,
                )
            }
            // Only the first error is sent and the rest are dropped; it is sent after setState, so
            // it follows the rebuilt state.
            pageData.wizardPageErrors?.firstOrNull()?.let { error ->
                actionChannel.send(ShowError(error.errorMessage))
            }
        }
    }
}
