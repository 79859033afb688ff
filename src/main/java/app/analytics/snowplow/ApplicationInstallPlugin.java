/*
 * A PluginContract implementation that adds no members of its own.
 */
package app.analytics.snowplow;

import app.analytics.api.PluginContract;

public final class ApplicationInstallPlugin implements PluginContract {
}
