/*
 * Reads the errors of the checkbox page data and, only if there are any, sends the first through
 * the view model's effect channel as ShowPageError.
 */
package app.wizard.checkbox

import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData.CheckBoxPageData
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageViewModel

class PageErrorSender(
    val data: CheckBoxPageData,
    val model: CheckBoxPageViewModel
) {
    suspend fun send() {
        val (hasErrors, firstError) = data.getPageErrors()
        if (hasErrors) {
            model.effectChannel.send(ShowPageError(firstError))
        }
    }
}
