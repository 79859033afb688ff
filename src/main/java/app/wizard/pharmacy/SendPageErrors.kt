/*
 * Sends the pharmacy search page's error message as a text area state whenever the page errors
 * lookup flags an error.
 */
package app.wizard.pharmacy

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel

/**
 * Function to send page errors if any exist
 */
internal suspend fun SendPageErrors(pageData: PageData.PharmacySearchPageData, viewModel: PharmacySearchPageViewModel) {
    val pageErrors = PageErrors.getPageErrors(pageData)
    // The lookup result destructures into a flag first, then the message.
    val (hasError, errorMessage) = pageErrors
    
    if (hasError) {
        viewModel.actions.send(AnatomyTextAreaState(errorMessage))
    }
}
