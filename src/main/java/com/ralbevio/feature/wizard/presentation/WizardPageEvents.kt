package com.ralbevio.feature.wizard.presentation

import androidx.fragment.app.Fragment
import app.ui.handlers.SubmitPage
import app.wizard.deliveryaddress.PreviousPageForm
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import wizardhost.WizardHost
import app.wizard.deliveryaddress.SubmitPage as DeliveryAddressSubmitPage
import app.wizard.labdetails.SubmitPage as LabDetailsSubmitPage

/**
 * A wizard page's one-off events, handed to its host: a submitted form completes the step. Without
 * a wizard host the event is dropped.
 */
suspend fun Fragment.handleEvents(event: Any) {
    val host = activity as? WizardHost ?: return
    when (event) {
        is SubmitPage -> host.submitPage(event.supportedPage, event.form)
        is DeliveryAddressSubmitPage -> host.submitPage(event.supportedPage, event.form)
        is LabDetailsSubmitPage -> host.submitPage(event.supportedPage, event.form)
    }
}

/**
 * The delivery address page's events: a form sent earlier fills the fields again (only the values
 * it carries); the rest goes to [handleEvents].
 */
suspend fun DeviceKitDeliveryAddressPageFragment.handleWizardEvent(event: Any) {
    if (event !is PreviousPageForm) return handleEvents(event)
    val binding = binding ?: return
    event.addressLine1?.let { binding.deviceKitAddressFormAddress1.setText(it) }
    event.addressLine2?.let { binding.deviceKitAddressFormAddress2.setText(it) }
    event.cityName?.let { binding.deviceKitAddressFormCity.setText(it) }
    event.stateCode?.let { binding.deviceKitAddressFormState.setValue(it) }
    event.zipCode?.let { binding.deviceKitAddressFormZip.setText(it) }
    updateSubmitButton()
}
