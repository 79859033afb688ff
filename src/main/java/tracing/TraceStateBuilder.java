/*
 * Fluent builder: set and remove return a builder, and build yields a SpanBuilderFactory.
 */
package tracing;

public interface TraceStateBuilder {

    TraceStateBuilder set(String value);

    TraceStateBuilder remove(String value);

    SpanBuilderFactory build();
}
