package app.analytics3

import com.amplitude.core.events.BaseEvent

/** Tracks the patient's choice of a pharmacy on a wizard pharmacy page ("Select Pharmacy", no properties). */
fun EventTracker.trackSelectPharmacy() = track(BaseEvent().apply { eventType = "Select Pharmacy" })
