/*
 * Fluent builder for one span: attributes, start time, kind, parent context and name are set
 * before startSpan creates the span.
 */
package tracing;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import adapters.AttributeSetter;
import io.opentelemetry.api.common.Attributes;
import core.util.Attribute;
import io.opentelemetry.context.Context;

public interface SpanBuilder {

  SpanBuilder setAttribute(Attribute attr, Object value);

  default SpanBuilder setAttributes(Attributes attributes) {
    if (attributes != null && !attributes.isEmpty()) {
      // Null or empty sets are skipped; otherwise each entry goes through an AttributeSetter bound
      // to this builder.
      attributes.forEach(new AttributeSetter(this, 2));
    }
    return this;
  }

  SpanBuilder setStartTimestamp(long startTimestamp);

  SpanBuilder setStartTimestamp(long timestamp, TimeUnit unit);

  SpanBuilder setSpanKind(SpanKind spanKind);

  SpanBuilder setParent(Context context);

  Span startSpan();

  default SpanBuilder setStartTimestamp(Instant instant) {
    // A null Instant leaves the start time unchanged.
    if (instant == null) {
      return this;
    } else {
      // Example: 2 s plus 500 ns gives 2_000_000_500 nanoseconds.
      long epochNanos =
          TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + (long) instant.getNano();
      return setStartTimestamp(epochNanos, TimeUnit.NANOSECONDS);
    }
  }

  SpanBuilder setSpanName(String spanName);

}
