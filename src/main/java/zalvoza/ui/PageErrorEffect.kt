/*
 * Looks up the page's errors and, when there are any, sends a ShowError action carrying the page
 * header, capitalized under US locale rules, to the view model's action channel.
 */
package zalvoza.ui

import app.calendar.StringUtils
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel
import java.util.Locale

suspend fun PageErrorEffect(
    data: PageData.ZalvoZaData,
    viewModel: ZalvoZaViewModel
) {
    val (hasErrors, pageHeader) = PageErrors.getPageErrors(data)

    val errorMessage = StringUtils.capitalizeWithLocale(pageHeader, Locale.US)

    when {
        // Nothing is sent when there are no errors; the send is why this function suspends.
        hasErrors -> viewModel.actionChannel.send(ShowError(errorMessage))
    }
}
