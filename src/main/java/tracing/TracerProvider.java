/*
 * Supplies a SpanBuilderFactory per scope name; its trace state builder defaults to the no-op one.
 */
package tracing;

public interface TracerProvider {

  SpanBuilderFactory get(String instrumentationScopeName);

  default TraceStateBuilder traceStateBuilder(String value) {
    return NoOpTraceStateBuilder.INSTANCE;
  }

}
