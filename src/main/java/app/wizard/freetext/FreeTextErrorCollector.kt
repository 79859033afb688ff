/*
 * Checks the free-text page data for errors and, when one is found, emits a validation-error event
 * on the view model's event stream, with the message passed through capitalizeWithLocale using
 * Locale.US.
 */
package app.wizard.freetext

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel
import app.calendar.StringUtils
import app.wizard4.PageErrors
import java.util.Locale

class FreeTextErrorCollector(
    private val data: PageData.FreeTextPageData,
    private val viewModel: FreeTextPageViewModel
) {
    suspend operator fun invoke() {
        val (error, errorMessage) = PageErrors.getPageErrors(data)
        val formattedMessage =
            StringUtils.capitalizeWithLocale(errorMessage, Locale.US)
        if (error) {
            viewModel.mutableEvents.emit(FreeTextValidationError(formattedMessage))
        }
    }
}
