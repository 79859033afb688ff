/*
 * If the page data has errors, records an analytics error event and then sends a ShowErrorEvent
 * with the message; otherwise it does nothing.
 */
package welrivo

import app.wizard4.PageErrors
import app.analytics3.TrackingParams
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel

suspend fun WelriVoPageViewModel.submitErrorEffect(data: PageData.WelriVoPageData) {
    val (hasError, errorMessage) = PageErrors.getPageErrors(data)
    if (hasError) {
        analytics.sendEvent(
            TrackingParams().apply { eventType = "Error Adding Allergy" }
        )
        actionChannel.send(ShowErrorEvent(errorMessage))
    }
}
