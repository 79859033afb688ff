package app.stats;

import app.telemetry3.TelemetryHub;

/**
 * Implementations supply a description and can attach to a TelemetryHub.
 */
public interface Described {

    String describe();

    void attach(TelemetryHub hub);

}
