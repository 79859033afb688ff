package analytics

/** Tracking-plan event; the screen names it and sends it through the event tracker. */
class VitalClickEvent : AnalyticsEvent()
