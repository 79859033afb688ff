package tracing;

/**
 * The trace flags of a span context.
 */
public interface TraceFlagValue {
}
