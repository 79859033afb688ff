/*
 * Checks the page data for errors and sends a GalviTroErrorEvent with the message, capitalized
 * using US locale rules, to the view model's action channel only when an error is flagged.
 */
package galvitro

import app.calendar.StringUtils
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel
import java.util.Locale

suspend fun showPageErrors(pageData: PageData.GalviTroPageData, viewModel: GalviTroPageViewModel) {
    val errors = PageErrors.getPageErrors(pageData)
    // The pair is read as (has error, message), and each cast throws if the pair holds other
    // types.
    val hasError = errors.first as Boolean
    var message = errors.second as String
    message = StringUtils.capitalizeWithLocale(message, Locale.US)
    if (hasError) {
        viewModel.actionChannel.send(GalviTroErrorEvent(message))
    }
}
