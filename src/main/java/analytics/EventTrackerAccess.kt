package analytics

import app.analytics2.Analytics
import app.analytics3.EventTracker

/** The app's event tracker, for pages that are not handed one. */
val eventTracker: EventTracker get() = Analytics.tracker
