/*
 * Common accessors for a data point: start and end timestamps, OpenTelemetry attributes and an
 * untyped exemplar list.
 */
package metrics;

import io.opentelemetry.api.common.Attributes;

import java.util.List;

public interface DataPoint {

    long getStartTimestamp();

    long getTimestamp();

    Attributes getAttributes();

    List getExemplars();
}
