/*
 * Builds a JallaRixForm holding only a calendar action for the given calendar id, then sends it as
 * JSON in a SubmitPage event for the current page.
 */
package app.jallarix

import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel

// ---------------- Calendar and Quick Book ----------------
internal suspend fun SubmitCalendarPage(model: JallaRixViewModel, calendarId: String) {
    // Throws ClassCastException if stateValue is not a UiState, and IllegalStateException if no
    // page data is set yet.
    val pd = (model.stateValue as UiState).state ?: throw IllegalStateException("State not set yet")
    val pof = JallaRixForm(
        calendarAction = CalendarAction(
            calendarId,
            ""
        )
    )
    // Without a supported page nothing is sent and the call returns quietly.
    val supportedPage = pd.supportedPage ?: return
    model.eventChannel.send(SubmitPage(supportedPage, pof.toJson()))
}
