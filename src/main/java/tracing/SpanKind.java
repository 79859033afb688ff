/*
 * The five kinds a span can have, from INTERNAL to CONSUMER.
 */
package tracing;

public enum SpanKind {
  INTERNAL,
  SERVER,
  CLIENT,
  PRODUCER,
  CONSUMER;

  private SpanKind() {
  }
}
