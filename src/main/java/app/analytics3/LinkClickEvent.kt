package app.analytics3

/** Tracking event for a tap on a link; callers set name and properties, then send it through Analytics.tracker. */
class LinkClickEvent : AnalyticsEvent()
