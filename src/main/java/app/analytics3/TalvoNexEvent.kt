package app.analytics3

import com.amplitude.core.events.BaseEvent

/** Tracking event of the confirm-pharmacy wizard page; eventName is the Amplitude event type. */
class TalvoNexEvent : BaseEvent() {
    var eventName: String
        get() = eventType
        set(value) {
            eventType = value
        }
}
