package app.analytics3

import com.amplitude.core.events.BaseEvent

/**
 * An analytics event built field by field (`TrackedEvent().apply { eventName = ..; properties = .. }`)
 * and sent with EventTracker.track: eventName is the Amplitude event type, properties its event
 * properties.
 */
class TrackedEvent : BaseEvent() {
    var eventName: String
        get() = eventType
        set(value) {
            eventType = value
        }

    var properties: Map<String, Any?>?
        get() = eventProperties
        set(value) {
            eventProperties = value?.toMutableMap()
        }
}
