package help

/**
 * What the help screen hands its view model (the up arrow and the two contact cards) and what the
 * view model sends back; HelpVM's action and event channel carry this type.
 */
interface CancelFailedEvent

/** The toolbar's up arrow was pressed. */
object ButtonConfig : CancelFailedEvent

/** The call support card was clicked. */
object ContactAction : CancelFailedEvent

/** The email support card was clicked. */
object AccountRecoveryModalsKt : CancelFailedEvent
