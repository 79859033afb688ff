package app.analytics2

abstract class AnalyticsEvent(@Transient val event: String) {
    /** Many events name their event type with this argument name. */
    constructor(eventType: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(eventType)

    /**
     * Super properties are always included for events sent this way.
     */
    fun emitEvent() {
        Analytics.sendEvent(this, true)
    }
}
