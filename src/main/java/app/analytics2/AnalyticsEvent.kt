package app.analytics2

abstract class AnalyticsEvent(@Transient val event: String) {
    /**
     * Super properties are always included for events sent this way.
     */
    fun emitEvent() {
        Analytics.sendEvent(this, true)
    }
}
