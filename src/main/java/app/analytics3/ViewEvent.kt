package app.analytics3

/** Tracking event for a screen or state the member sees; callers set name and properties, then send it through Analytics.tracker. */
class ViewEvent : AnalyticsEvent()
