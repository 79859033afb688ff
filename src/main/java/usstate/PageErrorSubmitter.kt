/*
 * Checks the state page's data for page errors and, only when some are found, sends an error event
 * carrying the message through the view model's event channel.
 */
package usstate

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel
import app.wizard4.PageErrors

class PageErrorSubmitter(
    private val pageData: PageData.UsStatePageData,
    private val viewModel: UsStatePageViewModel
) {
    suspend fun submit() {
        val (hasPageErrors, pageErrorMessage) = PageErrors.getPageErrors(pageData)
        if (hasPageErrors) {
            // send suspends until the channel accepts the event.
            viewModel.eventChannel.send(ErrorEvent(pageErrorMessage))
        }
    }
}
