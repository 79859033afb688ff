package app.analytics3

/** Tracking event for an action the app takes for the member (a load, a fetch); callers set name and properties, then send it through Analytics.tracker. */
class ActionEvent : AnalyticsEvent()
