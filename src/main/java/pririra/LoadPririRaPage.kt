/*
 * Loads the page data stored in the view model's saved state into its UI state, then reports the
 * page's first error, if there is one. The class can be launched as a suspend block on a coroutine
 * scope, or it can be called directly. Both ways run the same load.
 */
package pririra

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel
import kotlinx.coroutines.CoroutineScope

class LoadPririRaPage(
    private val viewModel: PririRaPageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The page's load as the view model launches it. */
    constructor(viewModel: PririRaPageViewModel, continuation: Any?) : this(viewModel)

    /**
     * Ignores the given scope and runs the same load as the direct call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Dispatch event : Load Page and update state
     */
    suspend operator fun invoke() {
        val pageData = viewModel.savedStateHandle.get<PageData.PririRaPageData>("page")
        // If nothing is stored under "page", nothing happens: the state does not change and no
        // event is sent.
        if (pageData != null) {
            val pageContext = pageData.pririRaPageContext
            val searchQuery = pageData.pririRaPageForm.searchQuery

            // Update state
            viewModel.setState {
                // An empty or missing query gives an empty field and marks the state as initial.
                // For example, a null query yields a value of "" and isInitialState true.
                copy(
                    navigationTitle = pageContext.navigationTitle,
                    searchField = SearchField(searchQuery.orEmpty(), pageContext.pririRaForm.placeholder, pageContext.pririRaForm.caption),
                    searchButton = SearchButton(pageContext.pririRaButton.title, searchQuery.orEmpty().isSearchable()),
                    searchState = pageContext.searchState(),
                    isInitialState = searchQuery.isNullOrEmpty()
                )
            }

            // Check for errors
            pageData.wizardPageErrors.orEmpty().firstOrNull()?.let {
                // Only the first error in the list is sent, and the rest are dropped. Because send
                // suspends, the load waits until the channel takes the event.
                viewModel.eventChannel.send(PririRaErrorEvent(it.errorMessage))
            }
        }
    }
}
