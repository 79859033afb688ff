package analytics

import com.amplitude.core.events.BaseEvent

/** The "no medications" and "skip" clicks of the report medications page, named through eventType. */
class MedicationsClickEvent : BaseEvent()
