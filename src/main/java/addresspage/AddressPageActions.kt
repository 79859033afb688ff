package addresspage

/** The first street line's text as typed. */
data class StreetAddressChanged(val value: String) : AddressPageScope()

/** The second street line's text as typed. */
data class AdditionalStreetAddressChanged(val value: String) : AddressPageScope()

data class CityChanged(val value: String) : AddressPageScope()

data class ZipChanged(val value: String) : AddressPageScope()

/** The continue button was tapped. */
object ContinueClicked : AddressPageScope()
