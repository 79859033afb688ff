package analytics

import com.amplitude.core.events.BaseEvent

/**
 * Tracking event for a choice the patient makes among a page's options; callers set eventType
 * (the Amplitude event type), then send it through the tracker.
 */
class ChoiceEvent : BaseEvent()
