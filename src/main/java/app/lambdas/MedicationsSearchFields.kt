package app.lambdas

import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext

/**
 * The medication search page's form pieces built from its page context (MedicationsSearchErrorCollector):
 * the search field holds the query the page came with, its placeholder, title (label) and caption (hint);
 * the button carries the page's text and is enabled (a query shorter than two letters is ignored on submit).
 */
internal fun createSearchField(context: MedicationsSearchPageContext?, searchQuery: String?): SearchField2 =
    SearchField2(
        currText = searchQuery ?: "",
        placeholder = context?.medicationNameSearchPlaceholder ?: "",
        label = context?.medicationNameSearchTitle ?: "",
        formHint = context?.medicationNameSearchCaption ?: "",
    )

internal fun getSearchButton(context: MedicationsSearchPageContext?): SearchButton =
    SearchButton(text = context?.searchButtonText ?: "", isEnabled = true)

/** The page's first server error, for the fragment to show in the wizard's error dialog. */
data class ShowError(val message: String) : PageEvent()
