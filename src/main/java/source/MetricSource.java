package source;

/** Where a metric comes from (Metric.getSource()); nothing reads its members. */
public interface MetricSource {
}
