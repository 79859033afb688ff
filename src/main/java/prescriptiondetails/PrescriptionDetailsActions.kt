package prescriptiondetails

/** The details page's actions, as its view model takes them. */
typealias Marker = PrescriptionDetailsMarker

/** The page's "get help" link. */
internal data object GetHelp : PrescriptionDetailsMarker()

/** Where the page sends the member outside itself. */
sealed class NavigationEvent {
    /** The dialer, with [phoneNumber] (a tel: URI) filled in. */
    data class LaunchPhone(val phoneNumber: String) : NavigationEvent()
}
