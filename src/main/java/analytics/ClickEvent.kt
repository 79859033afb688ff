package analytics

import com.amplitude.core.events.BaseEvent

/**
 * Tracking event for a click on a control; callers set eventType (the Amplitude event type) and
 * eventProperties, then send it through the tracker.
 */
class ClickEvent : BaseEvent()
