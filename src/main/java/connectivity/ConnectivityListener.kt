package connectivity

/**
 * A screen that follows the app-wide connectivity broadcast ("internet_connectivity_changed_broadcast",
 * sent by InternetAvailabilityCheckerInitializer) and reacts to the device going offline or back
 * online (SecureActivity and its subclasses, through internetConnectivityChanged).
 */
interface ConnectivityListener
