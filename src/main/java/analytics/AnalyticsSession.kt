package analytics

/**
 * The analytics session of one app run, started once when the member's account first loads: the
 * app's analytics ([app.analytics2.Analytics]), which identifies the member to Amplitude with the
 * session's properties.
 */
typealias AnalyticsSession = app.analytics2.Analytics
