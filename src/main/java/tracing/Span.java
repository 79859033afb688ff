package tracing;

import adapters.AttributeSetter;
import io.opentelemetry.api.common.Attributes;
import core.util.Attribute;
import core.util.Logging;
import io.opentelemetry.context.Context;
import io.opentelemetry.context.ImplicitContextKeyed;

/**
 * Span operations plus lookup in and storage into an OpenTelemetry Context under
 * SpanKeys.SPAN_KEY; PropagatedSpan.INVALID is returned whenever no span is found.
 */
public interface Span extends ImplicitContextKeyed {

  static Span fromContext(Context context) {
    // A null context is logged and answered with INVALID rather than a null span.
    if (context == null) {
      Logging.logNullContext();
      return PropagatedSpan.INVALID;
    } else {
      Span span = (Span) context.get(SpanKeys.SPAN_KEY);
      return span == null ? PropagatedSpan.INVALID : span;
    }
  }

  @Override
  default Context storeInContext(Context context) {
    // Context is immutable: the returned context holds this span, and the argument is unchanged.
    return context.with(SpanKeys.SPAN_KEY, this);
  }

  default void setPriority(int priority) {
    setStatus(priority);
  }

  Span setStatus(int statusCode);

  void end();

  default void setAttributes(Attributes attributes) {
    // Null or empty sets are skipped; otherwise each entry goes through an AttributeSetter bound
    // to this span.
    if (attributes != null && !attributes.isEmpty()) {
      attributes.forEach(new AttributeSetter(this, 1));
    }
  }

  Span setAttribute(Attribute key, Object value);

  Span addEvent(String name);

  Span updateName(String name);

  void endWithTimestamp(long timestamp);

  Span recordException(Throwable exception);

  SpanContextHolder getContext();

}
