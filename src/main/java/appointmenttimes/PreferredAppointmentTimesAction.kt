package appointmenttimes

import zalvoza.ui.Action

/** An action of the preferred appointment times page (the screen's [Action]). */
typealias PreferredAppointmentTimesAction = Action

/** The page's submit button was tapped (the screen's `SubmitClicked`). */
object ContinueClickedEvent : Action()
