/*
 * Shared TraceStateBuilder that ignores set and remove, returning itself for chaining, and builds
 * the shared DefaultSpanBuilderFactory.
 */
package tracing;

public final class NoOpTraceStateBuilder implements TraceStateBuilder {
  public static final NoOpTraceStateBuilder INSTANCE = new NoOpTraceStateBuilder();

  @Override
  public TraceStateBuilder set(String value) {
    return this;
  }

  @Override
  public TraceStateBuilder remove(String value) {
    return this;
  }

  @Override
  public SpanBuilderFactory build() {
    return DefaultSpanBuilderFactory.INSTANCE;
  }
}
