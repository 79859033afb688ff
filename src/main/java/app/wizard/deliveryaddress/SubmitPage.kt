/*
 * Event pairing a supported page with its form as a string.
 */
package app.wizard.deliveryaddress

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
): DeviceKitAddressEvent()
