/*
 * Wraps a SnowplowComponent as a BaseDataSource by handing it straight to the superclass
 * constructor.
 */
package app.analytics.snowplow;

import app.channel.cache.BaseDataSource;

public final class EventPlugin extends BaseDataSource {
    public EventPlugin(SnowplowComponent snowplowComponent) {
        super(snowplowComponent);
    }
}
