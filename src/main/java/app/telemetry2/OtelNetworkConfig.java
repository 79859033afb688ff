package app.telemetry2;

/**
 * Every instance holds the same endpoints (one setting), so every instance equals every other and
 * hashCode returns one fixed value to stay consistent with equals.
 */
public final class OtelNetworkConfig {

    /**
     * The OTLP/HTTP collector the exporters send to: this machine's collector port, unless the
     * system property otel.collector.url names another collector.
     */
    public static final String COLLECTOR_URL = System.getProperty("otel.collector.url", "http://localhost:4318");

    public final String tracerEndpoint = COLLECTOR_URL + "/v1/traces";
    public final String loggerEndpoint = COLLECTOR_URL + "/v1/logs";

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
        return "OtelNetworkConfig(tracerEndpoint=" + tracerEndpoint + ", loggerEndpoint=" + loggerEndpoint + ")";
    }
}
