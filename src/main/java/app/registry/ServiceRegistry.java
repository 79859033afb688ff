/*
 * Holds process-wide static state: a settable default TrackerImpl and one shared HashMap.
 */
package app.registry;

import java.util.HashMap;

import app.analytics.snowplow.TrackerImpl;

public abstract class ServiceRegistry {
    public static TrackerImpl defaultLogger;
    public static final HashMap cache = new HashMap<>();
}
