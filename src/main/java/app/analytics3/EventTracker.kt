package app.analytics3

import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent

/**
 * The tracking plan's entry point: sends the app's events through the Amplitude client that
 * AmplitudeInitializer sets. Events sent before the client is set are dropped.
 */
class EventTracker {
    var client: Amplitude? = null

    fun track(event: BaseEvent) {
        client?.track(event)
    }

    fun sendEvent(event: BaseEvent) = track(event)

    /** Sends the events the client still holds. */
    fun flush() {
        client?.flush()
    }

    companion object {
        @JvmStatic
        fun sendEvent(feature: EventTracker, event: BaseEvent) = feature.track(event)

        @JvmStatic
        fun track(tracker: EventTracker, event: BaseEvent) = tracker.track(event)
    }
}
