package app.prirazo

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel
import app.wizard4.getPageErrors

/**
 * Emits the page's error message when the page data carries errors.
 */
class PriraZoErrorEmitter(
    val data: PageData.PriraZoPageData,
    val viewModel: PriraZoPageViewModel
) {
    suspend fun emit() {
        // errorText is used only when hasErrors is true.
        val (hasErrors, errorText) = data.getPageErrors()
        if (hasErrors) {
            // It goes out as a ShowPageError effect; the conflated channel takes it at once.
            viewModel.actionChannel.send(ShowPageError(errorText))
        }
    }
}
