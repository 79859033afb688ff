package pririra

import app.analytics3.ConfigTypeD
import app.analytics3.EventTracker
import app.lambdas.SearchState
import app.lambdas.UninitializedState
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The search field under the name the allergy search fragment reads. */
typealias SearchField2 = SearchField

/** The search's states under the name the fragment reads: [DEFAULT] is nothing searched yet. */
object SearchItem2 {
    @JvmField
    val DEFAULT: SearchState = UninitializedState.INSTANCE
}

/** The patient taps the search button. */
object SearchButtonClicked : PririRaItem()

/** The patient reports that the allergy is not listed (the add-custom-allergy row). */
object AddCustomAllergyClicked : PririRaItem()

/** The screen's actions under the names the view model reads. */
typealias SearchClicked = SearchButtonClicked
typealias ClearClicked = AddCustomAllergyClicked

/** The page's first server error. */
data class PririRaErrorEvent(val message: String) : PririRaResult()

/** The typed query. */
val SearchField.text: String get() = value

internal val PririRaPageViewModel.analytics: EventTracker get() = ampli

internal val PririRaPageViewModel.channel: Channel<Any> get() = eventChannel

internal var ConfigTypeD.eventName: String
    get() = eventType
    set(value) {
        eventType = value
    }

/** A query is sent once it holds two letters or more, blanks aside (as the page's submit checks). */
internal fun String.isSearchable() = trim().length >= 2

/** What the search shows from the page's context: its results, the no-results texts, or nothing yet. */
internal fun PririRaPageContext.searchState(): SearchState = when {
    pririRaResults == null -> SearchItem2.DEFAULT
    pririRaResults.isNullOrEmpty() -> NoResults(emptyResultsText, addCustomAllergyButton.title)
    else -> HasResults(ArrayList(pririRaResults.orEmpty().map { SearchItem(it.displayName, it.id) }))
}

/** The page's submit (0: the allergy is not listed; otherwise the typed query), run in the view model's scope. */
class SubmitPririRaJob(private val viewModel: PririRaPageViewModel, continuation: Any?, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPririRaJob(type)
}
