/*
 * Records a select-lab analytics event, then sends a SubmitPage event with the page's supported
 * page and the lab form serialized as JSON.
 */
package app.seltenix

import app.analytics3.EventTracker
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageForm
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel

public class SubmitSelteNixPage(
        private val model: SelteNixPageViewModel,
        private val labId: String,
) {
    public suspend fun submit() {
        EventTracker.trackSelectLab(model.analytics)
        model
                .stateValue
                .pageData
                ?.let { pageData ->
                    val form = SelteNixPageForm(labId)
                    // Without a supported page nothing is sent, though the analytics event was
                    // already tracked.
                    val supportedPage = pageData.supportedPage ?: return
                    model.events.send(SubmitPage(supportedPage, form.toJson()))
                }
    }
}
