package app.calrivel

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageViewModel
import dagger.assisted.AssistedFactory

/**
 * The names the lab search results page reads beside its state (`UiState`) and actions: a lab row
 * of the list is a [LabItemWithSelection], the "lab not listed" row sends [CalriVelResultsEvent]
 * (`CalriVelResultsAction`, kind 1), and the view model answers a row or that footer with a
 * [CalriVelReviewPage], which the page submits to the wizard.
 */
typealias LabResult = LabItemWithSelection

/** The "lab not listed" footer was tapped: the page goes on without a lab. */
object CalriVelResultsEvent : CalriVelAction()

/** The page's one-off effect: the lab picked (its id), or none when the member's lab is not listed. */
data class CalriVelReviewPage(val labId: String?)

/** Creates the page's view model from the fragment's initial state (the fragment's creation callback). */
@AssistedFactory
interface CalriVelResultsViewModelInitializer {
    fun create(initialState: UiState): CalriVelResultsPageViewModel
}

/**
 * The page's state from its page data: the header, the toolbar's title, a row per lab the backend
 * found (the one the page's form names marked), the "lab not listed" text and the page's type.
 */
fun UiState(
    calriVelResultsPageContext: CalriVelResultsPageContext?,
    pageData: PageData.CalriVelResultsPageData,
): UiState = UiState(
    header = calriVelResultsPageContext?.calriVelResultsHeader,
    navigationTitle = calriVelResultsPageContext?.navigationTitle,
    labs = calriVelResultsPageContext?.calriVelResultsAvailableLabs?.map { lab ->
        LabItemWithSelection(
            lab,
            lab.id == pageData.calriVelResultsPageForm.labID,
            calriVelResultsPageContext.calriVelResultsViewDetailsContentDescription,
        )
    },
    labNotListedText = calriVelResultsPageContext?.calriVelResultsNotListedText,
    supportedPage = pageData.supportedPage,
)
