package app.analytics.api;

/**
 * Marks a class as a tracker plugin.
 */
public interface PluginContract {
}
