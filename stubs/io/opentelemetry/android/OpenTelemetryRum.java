// Stand-in for OpenTelemetry Android's OpenTelemetryRum (io.opentelemetry.android:core; Maven Central here
// serves only android-agent 1.6.0, whose core/session/instrumentation modules it does not serve).
// Only the members the app calls are here.
package io.opentelemetry.android;

import android.app.Application;

import io.opentelemetry.android.config.OtelRumConfig;
import io.opentelemetry.api.OpenTelemetry;

/** The running RUM session: the OpenTelemetry its signals are made with and the session's id. */
public interface OpenTelemetryRum {

    static OpenTelemetryRumBuilder builder(Application application, OtelRumConfig config) {
        return new OpenTelemetryRumBuilder(application, config);
    }

    /** Telemetry that is off: no-op OpenTelemetry and no session. */
    static OpenTelemetryRum noop() {
        return NoopOpenTelemetryRum.INSTANCE;
    }

    OpenTelemetry getOpenTelemetry();

    String getRumSessionId();
}
