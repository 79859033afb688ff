// Stand-in for OpenTelemetry Android's no-op OpenTelemetryRum (io.opentelemetry.android:core, not served here).
package io.opentelemetry.android;

import io.opentelemetry.api.OpenTelemetry;

enum NoopOpenTelemetryRum implements OpenTelemetryRum {
    INSTANCE;

    @Override
    public OpenTelemetry getOpenTelemetry() {
        return OpenTelemetry.noop();
    }

    @Override
    public String getRumSessionId() {
        return "";
    }
}
