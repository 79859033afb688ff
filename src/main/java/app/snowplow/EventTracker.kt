package app.snowplow

/** Sends the app's Snowplow events; addTargetInfo adds the target type and the user's id. */
interface EventTracker {
    fun trackEvent(event: SnowplowEventWrapper, addTargetInfo: Boolean)
}
