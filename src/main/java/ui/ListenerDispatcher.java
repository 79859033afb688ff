package ui;

/**
 * The dispatcher that a {@link ListenerRegistry} creates for itself; it keeps the registry.
 */
public final class ListenerDispatcher {
    public final ListenerRegistry registry;

    public ListenerDispatcher(ListenerRegistry registry) {
        this.registry = registry;
    }
}
