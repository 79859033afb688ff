package app.telemetry2;

import io.opentelemetry.android.OpenTelemetryRumBuilder;
import io.opentelemetry.api.OpenTelemetry;

/**
 * A part of the app's telemetry: configure runs on the RUM builder before it is built, and
 * onInitialized gets the OpenTelemetry that was built.
 */
public interface ResultCallback {

    void configure(OpenTelemetryRumBuilder builder);

    void onInitialized(OpenTelemetry openTelemetry);
}
