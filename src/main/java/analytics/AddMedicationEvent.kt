package analytics

import com.amplitude.core.events.BaseEvent

/** The "add medication" click of the medication list page, named through eventType like ClickEvent. */
class AddMedicationEvent : BaseEvent()
