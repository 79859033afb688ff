package app.wizard.deliveryaddress

/** Base of the device kit delivery address page's actions (the field edits below and SubmitClicked). */
abstract class DeviceKitDeliveryAddressAction

/** The patient edited the first address line. */
data class AddressLine1Changed(val value: String) : DeviceKitDeliveryAddressAction()

/** The patient edited the second address line. */
data class AddressLine2Changed(val value: String) : DeviceKitDeliveryAddressAction()

/** The patient edited the city. */
data class CityChanged(val value: String) : DeviceKitDeliveryAddressAction()

/** The patient picked the state (its code). */
data class StateChanged(val value: String) : DeviceKitDeliveryAddressAction()

/** The patient edited the zip code. */
data class ZipChanged(val value: String) : DeviceKitDeliveryAddressAction()
