package app.stats;

import app.telemetry3.TelemetryHub;

/**
 * Implementations supply a description and can attach to a TelemetryHub; by default the description
 * is the class's simple name and attaching logs the state change.
 */
public interface Described {

    default String describe() {
        return DescribedLogging.simpleNameOf(this);
    }

    default void attach(TelemetryHub hub) {
        DescribedLogging.logStateChanged(this, hub);
    }

}
