package app.analytics2

abstract class AnalyticsEvent(@Transient val event: String) {
    /** Many events name their event type with this argument name. */
    constructor(eventType: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(eventType)

    /** Other events name it eventName or name (the same event type). */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) : this(eventName)

    constructor(name: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, @Suppress("UNUSED_PARAMETER") form2: Unit = Unit) : this(name)

    /**
     * Super properties are always included for events sent this way.
     */
    fun emitEvent() {
        Analytics.sendEvent(this, true)
    }
}
