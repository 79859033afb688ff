package app.analytics3

/** Tracking event for an element (a banner) that is shown; callers set name and properties, then send it through Analytics.tracker. */
class ShowEvent : AnalyticsEvent()
