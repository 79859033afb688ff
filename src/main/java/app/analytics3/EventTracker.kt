package app.analytics3

import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.EventOptions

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

    /**
     * Sends the user's properties (the "\$identify" event's properties) for userId. A null userId
     * leaves the client's user as it is; null options send with the client's own device id.
     */
    fun identify(userId: String?, event: TrackingParams?, options: EventOptions?) {
        val eventOptions = options ?: EventOptions()
        userId?.let { eventOptions.userId = it }
        client?.identify(event?.eventProperties ?: emptyMap<String, Any?>(), eventOptions)
    }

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
