package tracing;


/**
 * Shared factory that ignores the span name and hands out a new NoopSpanBuilder on every call.
 */
public final class DefaultSpanBuilderFactory implements SpanBuilderFactory {
  public static final DefaultSpanBuilderFactory INSTANCE = new DefaultSpanBuilderFactory();

  @Override
  public SpanBuilder newSpanBuilder(String spanName) {
    return new NoopSpanBuilder();
  }
}
