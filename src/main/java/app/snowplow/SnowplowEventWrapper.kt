package app.snowplow

/**
 * This approach allows us to keep the default serialization of all the properties besides [event].
 *
 * @param event type of event
 */
abstract class SnowplowEventWrapper(@Transient val event: SnowplowEventType)
