/*
 * Creates a SpanBuilder for a given span name.
 */
package tracing;

public interface SpanBuilderFactory {

  SpanBuilder newSpanBuilder(String spanName);

}
