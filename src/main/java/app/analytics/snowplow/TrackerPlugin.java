/*
 * A BaseDataSource over a SnowplowComponent; getTracker expects the stored payload to be a
 * TrackerImpl and returns that object's tracker.
 */
package app.analytics.snowplow;

import app.channel.cache.BaseDataSource;

public final class TrackerPlugin extends BaseDataSource {
    public final Location2 getTracker() {
        return ((TrackerImpl) (SnowplowComponent) payload).getTracker();
    }

    public TrackerPlugin(SnowplowComponent snowplowComponent) {
        super(snowplowComponent);
    }
}
