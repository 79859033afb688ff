package app.analytics.snowplow;

/**
 * The tracker behind the Snowplow component; ServiceRegistry keeps the process-wide one.
 */
public final class TrackerImpl implements SnowplowComponent {
}
