/*
 * Gets the errors for the urgent-care selection page data and, only when the pair's first element
 * is true, sends an UrgentCareErrorEvent carrying the second element on the view model's action
 * channel.
 */
package velnoro

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel
import app.wizard4.PageErrors

class PageErrorSender(
    private val pageData: PageData.UrgentCareSelectionPageData,
    private val viewModel: UrgentCareSelectionPageViewModel) {
    suspend fun sendPageErrors() {
        val error = PageErrors.getPageErrors(pageData)
        if (error.first) viewModel.actionChannel.send(UrgentCareErrorEvent(error.second))
    }
}
