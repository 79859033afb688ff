package devicekitoffer

/** Actions the device kit offer page sends to its view model (the button clicks). */
interface DeviceKitOfferAction
