package analytics

import com.amplitude.core.events.BaseEvent

/** A tracking event built by its caller; eventName is the Amplitude event type. */
open class AnalyticsEvent : BaseEvent() {
    var eventName: String
        get() = eventType
        set(value) {
            eventType = value
        }

    /** The event type under the name other screens set. */
    var name: String
        get() = eventType
        set(value) {
            eventType = value
        }

    /** The event's properties as the screens hand them (a read-only map is copied). */
    var properties: Map<String, Any?>?
        get() = eventProperties
        set(value) {
            eventProperties = value?.toMutableMap()
        }
}
