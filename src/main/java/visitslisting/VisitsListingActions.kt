package visitslisting

import app.injection.visits.VisitsBase

/** Loads the listing: the member's related members, then the visits of the signed-in member. */
object OnRefresh : VisitsBase()

/** Loads the listing again after an error. */
object OnRetry : VisitsBase()
