package app.analytics3

/** The Amplitude event the tracking plan builds; the same class as analytics.AnalyticsEvent. */
typealias AnalyticsEvent = analytics.AnalyticsEvent
