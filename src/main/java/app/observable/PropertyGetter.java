package app.observable;

import reflection.DispatcherHolder;

/**
 * Read half of a property delegate; PropertyDelegate adds the setter.
 */
public interface PropertyGetter {
    Object getValue(Object thisRef, DispatcherHolder property);
}
