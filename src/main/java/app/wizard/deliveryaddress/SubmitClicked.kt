/*
 * Submit action carrying the address; only the second line is nullable.
 */
package app.wizard.deliveryaddress

data class SubmitClicked(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val state: String,
    val zip: String,
) : DeviceKitDeliveryAddressAction()
