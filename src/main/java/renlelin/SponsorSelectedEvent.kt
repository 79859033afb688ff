package renlelin

/**
 * Event carrying the id of the selected sponsor.
 *
 * [sponsorId]: the id of the sponsor that was selected.
 *
 */
data class OnSponsorSelected(val sponsorId: String) : RenleLinPageEvent()
