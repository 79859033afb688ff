package analytics

import com.amplitude.core.events.BaseEvent

/** The "add medication" click of the report medications page, named through eventType. */
class AddMedicationClickEvent : BaseEvent()
