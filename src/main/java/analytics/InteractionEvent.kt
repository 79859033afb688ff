package analytics

/** Tracking event for the member's interaction with an element (a modal, a card button); callers set name and properties, then send it through the tracker. */
class InteractionEvent : AnalyticsEvent()
