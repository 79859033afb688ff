package app.observable;

import reflection.DispatcherHolder;

/**
 * Adds a write path, taking the same receiver and property as getValue.
 */
public interface PropertyDelegate extends PropertyGetter {
    void setValue(Object thisRef, DispatcherHolder property, Object value);
}
