package di.scoped;

/**
 * Marker type that adds no members to the interface it extends.
 */
public interface ScopedProvider extends b40.a_2 {}
