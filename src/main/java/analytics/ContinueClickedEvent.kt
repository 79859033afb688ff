package analytics

import com.amplitude.core.events.BaseEvent

/**
 * Tracking event for a screen or section that was shown; callers set eventType (the Amplitude event type) and
 * eventProperties, then send it through the tracker.
 */
class ContinueClickedEvent : BaseEvent()
