/*
 * Event holding address values from a previous page; any field may be null.
 */
package app.wizard.deliveryaddress

data class PreviousPageForm(
    val addressLine1: String? =null,
    val addressLine2: String? =null,
    val cityName: String? = null,
    val stateCode: String? = null,
    val zipCode: String? = null
): DeviceKitAddressEvent()
