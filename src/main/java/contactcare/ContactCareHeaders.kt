package contactcare

import app.careteam2.AssignedCareCoordinator
import app.careteam2.CareCoordinatorStatus
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact

/*
 * The header of the contact-care card, under the names the visit page builds it by: the care card's
 * own coordinator statuses.
 */

typealias ContactCareHeader = CareCoordinatorStatus

/** The member's care coordinator, by name and photo. */
fun ParticipantHeader(avatarUrl: String?, displayName: String): ContactCareHeader =
    AssignedCareCoordinator(displayName, avatarUrl.orEmpty())

/** The care team, reached by phone. */
val CareTeamHeader: ContactCareHeader get() = PhoneOnlyContact

/** The general contact line. */
val ContactUsHeader: ContactCareHeader get() = NoContact
