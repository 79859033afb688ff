package app.wizard.deliveryaddress

/** Base of the device kit delivery address page's events to its screen (SubmitPage, PreviousPageForm). */
abstract class DeviceKitAddressEvent
