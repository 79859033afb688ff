package app.careteam2

/**
 * What the contact card offers: the assigned coordinator, the care team by chat, or a phone call.
 */
sealed class CareCoordinatorStatus

/** No coordinator is assigned, but the care team can be reached by chat. */
object PhoneOnlyContact : CareCoordinatorStatus()

/** No coordinator is assigned and chat is off: the card offers a phone call. */
object NoContact : CareCoordinatorStatus()
