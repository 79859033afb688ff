/*
 * Span that only carries a SpanContextHolder: every setter, event, name change and end call does
 * nothing, and chaining methods return the same span. INVALID wraps SpanContextData.INVALID and is
 * what Span.fromContext returns when no span is found.
 */
package tracing;

import io.opentelemetry.api.common.Attributes;
import core.util.Attribute;
import common.SpanContextData;

public final class PropagatedSpan implements Span {

  public final SpanContextHolder context;

  public static final PropagatedSpan INVALID = new PropagatedSpan(SpanContextData.INVALID);

  public PropagatedSpan(SpanContextHolder context) {
    this.context = context;
  }

  @Override
  public void setPriority(int priority) {

  }

  @Override
  public Span setStatus(int statusCode) {
    return this;
  }

  @Override
  public void setAttributes(Attributes attributes) {

  }

  @Override
  public Span setAttribute(Attribute key, Object value) {
    return this;
  }

  @Override
  public SpanContextHolder getContext() {
    return this.context;
  }

  @Override
  public void end() {

  }

  @Override
  public Span addEvent(String name) {
    return this;
  }

  @Override
  public Span updateName(String name) {
    return this;
  }

  @Override
  public void endWithTimestamp(long timestamp) {

  }

  @Override
  public Span recordException(Throwable exception) {
    return this;
  }

  @Override
  public String toString() {
    return "PropagatedSpan{" + this.context + "}";
  }

}
