package app.telemetry2;

/**
 * Has no fields, so every instance equals every other and hashCode returns one fixed value to stay
 * consistent with equals.
 */
public final class OtelNetworkConfig {

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof OtelNetworkConfig;
    }

    @Override
    public final int hashCode() {
        return -1376024287;
    }

    @Override
    public final String toString() {
        return "OtelNetworkConfig(tracerEndpoint=https://opentelemetry-otlp-http.production.telemetry.example/v1/traces, loggerEndpoint=https://opentelemetry-otlp-http.production.telemetry.example/v1/logs)";
    }
}
