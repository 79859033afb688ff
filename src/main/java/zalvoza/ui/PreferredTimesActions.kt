package zalvoza.ui

import appointmenttimes.ContinueClickedEvent
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext

/** The page's submit button, as its screen names it. */
typealias SubmitClicked = ContinueClickedEvent

/** The page's "no preference" box was set to [checked]. */
data class BooleanToggledEvent(val checked: Boolean) : Action()

/** The screen's name for [BooleanToggledEvent]. */
typealias OnNoPreferenceCheckChange = BooleanToggledEvent

/** The state with the page's texts and days from the backend's [context]. */
fun UiState.fromContext(context: ZalvoZaContext): UiState = copy(
    navigationTitle = context.pageTitle,
    pageHeader = context.pageHeader,
    pageSubheader = context.pageSubHeader,
    daysList = context.daysOfWeekValues,
    addButtonText = context.addTimeLabel,
    submitButtonText = context.submitButtonLabel,
)
