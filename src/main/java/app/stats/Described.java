package app.stats;

import tracking.StatTracker;

/**
 * Implementations supply a description and can attach to a TelemetryHub; by default the description
 * is the class's simple name and attaching logs the state change.
 */
public interface Described {

    default String describe() {
        return DescribedLogging.simpleNameOf(this);
    }

    default void attach(StatTracker hub) {
        DescribedLogging.logStateChanged(this, hub);
    }

}
