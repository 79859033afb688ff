package app.callbacks;

/**
 * Where a Message2 is addressed.
 */
public interface MessageTarget {
}
