package app.analytics3

import com.amplitude.core.events.BaseEvent

/** Tracking event of the confirm-lab wizard page's confirm button; eventName is the Amplitude event type. */
class ClickConfirmLabEvent : BaseEvent() {
    var eventName: String
        get() = eventType
        set(value) {
            eventType = value
        }
}
