/*
 * Checks the medical records location page data for errors and, when one is found, sends its
 * message to the view model's event channel as an ErrorEvent. The message is first passed through
 * capitalizeWithLocale with Locale.US.
 */
package app.medicalrecords.provider

import app.calendar.capitalizeWithLocale
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel
import java.util.Locale

class PageErrorsEffect(
    private val pageData: PageData.MedicalRecordsLocationData,
    private val viewModel: MedicalRecordsLocationViewModel,
) {
    suspend operator fun invoke() {
        val (hasError, errorMessage) =
            PageErrors.getPageErrors(
                pageData,
            )

        val errorCapitalizedString =
            errorMessage.capitalizeWithLocale(
                Locale.US,
            )

        // The capitalizing above runs in every case, but nothing is sent when hasError is false.
        if (hasError) {
            viewModel.eventChannel.send(
                ErrorEvent(
                    message = errorCapitalizedString,
                ),
            )
        }
    }
}
