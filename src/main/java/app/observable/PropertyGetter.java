package app.observable;

import kotlin.reflect.KProperty;

/**
 * Reads a delegated property's value, given its owner and KProperty.
 */
public interface PropertyGetter {
    Object getValue(Object thisRef, KProperty property);
}
