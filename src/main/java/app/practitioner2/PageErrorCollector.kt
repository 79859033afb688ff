/*
 * Looks up page errors for the practitioner list data and, only when the returned pair's first
 * flag is true, sends its second value as a ShowPageError on the view model's event channel,
 * suspending until the send completes.
 */
package app.practitioner2

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel

suspend fun PageErrorCollector(data: PageData.PractitionerListV2Data, model: PractitionerListV2ViewModel) {
    val errors = PageErrors.getPageErrors(pageData = data)

    val hasError = errors.first
    val message = errors.second

    if (hasError) {
        model.eventChannel.send(ShowPageError(message=message))
    }
}
