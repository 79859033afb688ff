package app.benefits.screen

/**
 * The PhoneNumberScreenParameters fragment: the member's phone number, null when absent.
 */
data class DisplayName(
    val phoneNumber: String?
)
