/*
 * Runs the page error check on the page data and, when it reports an error, sends a
 * PractitionerErrorEvent through the view model's event channel, suspending while sending.
 */
package app.jallarix

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel

// ---------------- Error handling ----------------
internal suspend fun PageErrorEmitter(
    data: PageData.JallaRixData,
    model: JallaRixViewModel
) {
    val pageErrors: Pair<Boolean, String?> = PageErrors.getPageErrors(data)
    if (pageErrors.first) {
        // The message may be null and is passed on unchanged.
        model.eventChannel.send(PractitionerErrorEvent(pageErrors.second))
    }
}
