package metrics.common;

/** What a storage file reports to (WritableFile's exporter); nothing calls its members. */
public interface MetricSink {
}
