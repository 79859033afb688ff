/*
 * Checks ObvaRio page data for errors and, if any exist, sends a ShowPageError action through the
 * view model's action channel.
 */
package app.obvario

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel

class PageErrorSender(
    private val data: PageData.ObvaRioData,
    private val viewModel: ObvaRioViewModel,
) {
    suspend fun send() {
        val (hasError, error) = PageErrors.getPageErrors(data)
        // When there is no error, nothing is sent.
        if (hasError) {
            viewModel.actionChannel.send(
                ShowPageError(error)
            )
        }
    }
}
