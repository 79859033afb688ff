/*
 * Sends the user's device kit choice to the view model as a page submission, serialized to JSON.
 */
package brivoVel

import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelForm
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel

suspend fun submitDeviceKitOfferAction(
    model: BrivoVelViewModel,
    selection: DeviceKitOfferActionSelection
) {
    val state = model.getStateValue()
    // Nothing is sent if no page data has loaded yet.
    val pageData = state.pageData ?: return
    val event = BrivoVelForm(selection)
    // Nothing is sent if the page is not a supported one, so the form object is simply dropped.
    val supportedPage = pageData.supportedPage ?: return
    model.events.send(SubmitPageEvent(supportedPage, event.toJson()))
}
