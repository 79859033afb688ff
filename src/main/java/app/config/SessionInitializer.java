package app.config;

/**
 * Adds no members; it only gives Initializable a distinct type.
 */
public interface SessionInitializer extends Initializable {
}
