package appointmentconfirmation

import app.wizard.confirmation.ConfirmationPageState

/** The member goes on from the confirmation without picking payment or enrollment. */
object ContinueEvent : ConfirmationPageState()

/** The member leaves the confirmation as it is. */
object CancelEvent : ConfirmationPageState()
