package visitdetailstate

import app.visits.detail.ViewAction

/** Tracks that the member added the visit to the calendar. */
object AddToCalendar : ViewAction()

/** Loads the visit again from the network. */
object RefreshVisitDetail : ViewAction()

/** Loads the visit on the io dispatcher. */
object VisitDetailLoadCoroutineAction : ViewAction()
