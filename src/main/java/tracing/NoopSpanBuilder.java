package tracing;

import java.util.concurrent.TimeUnit;

import core.util.Attribute;
import io.opentelemetry.context.Context;

/**
 * The builder the default (no-op) tracer hands out: every setter is ignored except the parent, and
 * the started span only carries the parent's span context on.
 */
public final class NoopSpanBuilder implements SpanBuilder {

  private Context parent;

  @Override
  public SpanBuilder setAttribute(Attribute attr, Object value) {
    return this;
  }

  @Override
  public SpanBuilder setStartTimestamp(long startTimestamp) {
    return this;
  }

  @Override
  public SpanBuilder setStartTimestamp(long timestamp, TimeUnit unit) {
    return this;
  }

  @Override
  public SpanBuilder setSpanKind(SpanKind spanKind) {
    return this;
  }

  @Override
  public SpanBuilder setParent(Context context) {
    this.parent = context;
    return this;
  }

  @Override
  public SpanBuilder setSpanName(String spanName) {
    return this;
  }

  @Override
  public Span startSpan() {
    // Without a parent the current context is used, as an unset parent means "current".
    Context context = parent == null ? Context.current() : parent;
    return new PropagatedSpan(Span.fromContext(context).getContext());
  }
}
