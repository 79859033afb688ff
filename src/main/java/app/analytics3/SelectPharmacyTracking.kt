package app.analytics3

import com.amplitude.core.events.BaseEvent

/** Tracks the patient's choice of a pharmacy on a wizard pharmacy page ("Select Pharmacy", no properties). */
fun EventTracker.trackSelectPharmacy() = track(BaseEvent().apply { eventType = "Select Pharmacy" })

/** [trackSelectPharmacy] in the form the pharmacy results page calls it. */
fun EventTracker.Companion.trackSelectPharmacy(tracker: EventTracker) = tracker.trackSelectPharmacy()
