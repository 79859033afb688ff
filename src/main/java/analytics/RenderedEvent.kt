package analytics

import com.amplitude.core.events.BaseEvent

/**
 * Tracking event for an element that was rendered; callers set eventType (the Amplitude event type) and
 * eventProperties, then send it through the tracker.
 */
class RenderedEvent : BaseEvent()
