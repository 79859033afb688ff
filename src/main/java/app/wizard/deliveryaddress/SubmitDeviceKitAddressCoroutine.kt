/*
 * Packs the entered delivery address into a form, serializes it to JSON and sends it to the view
 * model as a SubmitPage action. It returns without sending anything when the current state has no
 * page data or no supported page.
 */
package app.wizard.deliveryaddress

import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel

suspend fun submitDeviceKitAddress(
    viewModel: DeviceKitDeliveryAddressPageViewModel,
    addressLine1: String,
    addressLine2: String?,
    cityName: String,
    stateCode: String,
    zipCode: String
) {
    // Without loaded page data there is nothing to submit against, so the call ends quietly.
    val current = viewModel.stateValue.state ?: return
    val addressData = DeviceKitDeliveryAddressPageForm(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2 ?: "",
        city = cityName,
        stateCode = stateCode,
        zip = zipCode
    )
    // The supported page is checked after the form is built; a null value here also ends the call
    // without sending.
    val supportedPage = current.supportedPage ?: return
    val payload = addressData.toJson()
    viewModel.actionChannel.send(SubmitPage(supportedPage, payload))
}
