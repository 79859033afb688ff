/*
 * Holds a copy-on-write listener list and a ListenerDispatcher built with this registry after that
 * list is set.
 */
package ui;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ListenerDispatcher dispatcher = new ListenerDispatcher(this);
}
