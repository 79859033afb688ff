/*
 * Checks the AlvoTro page data for errors and, if it finds any, sends the capitalized message as a
 * PageErrorMessage over the view model's event channel.
 */
package alvotro

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel
import strings.capitalizeWithLocale
import app.wizard4.getPageErrors
import java.util.Locale

class PageErrorReporter(
    val pageData: PageData.AlvoTroData,
    private val viewModel: AlvoTroViewModel,
) {
    suspend fun reportPageErrors() {
        val (hasErrors, errMsg) = pageData.getPageErrors()
        // The message is capitalized with Locale.US, so the result doesn't depend on the device
        // locale.
        val message = errMsg.capitalizeWithLocale(Locale.US)
        if (hasErrors) {
            // Because send suspends, this must run inside a coroutine.
            viewModel.eventChannel.send(
                element = PageErrorMessage(
                    text = message
                )
            )
        }
    }
}
