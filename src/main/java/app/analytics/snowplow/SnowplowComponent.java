/*
 * An empty interface, the parameter type the snowplow plugins here take.
 */
package app.analytics.snowplow;

public interface SnowplowComponent {
}
