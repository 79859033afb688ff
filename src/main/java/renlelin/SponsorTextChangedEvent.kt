package renlelin

/**
 * Event carrying the sponsor text typed by the user.
 *
 * [typedSponsorText]: the text that was typed.
 *
 */
data class OnSponsorTextChanged(val typedSponsorText: String) : RenleLinPageEvent()
