/*
 * Checks the SybeDex page data with PageErrors and, only when errors are reported, sends an
 * ErrorState with the capitalized message through the view model's event channel.
 */
package app.sybedex

import app.calendar.capitalizeWithLocale
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel
import java.util.Locale

class SybeDexErrorsEmitter(
    private val insuranceData: PageData.SybeDexData,
    private val viewModel: SybeDexViewModel
) {
    suspend fun emit() {
        val errors = PageErrors.getPageErrors(insuranceData)
        // The pair's first value flags whether errors exist and its second holds the message text.
        val hasErrors = errors.first
        val errorMessage = errors.second.capitalizeWithLocale(Locale.US)

        if (hasErrors) {
            viewModel.eventChannel.send(ErrorState(errorMessage))
        }
    }
}
