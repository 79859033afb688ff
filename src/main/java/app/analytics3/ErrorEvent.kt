package app.analytics3

/** Tracking event for a failure the member met (a connection that failed); callers set name and properties, then send it through Analytics.tracker. */
class ErrorEvent : AnalyticsEvent()
