/*
 * Adds a setter to PropertyGetter for read-write delegated properties.
 */
package app.observable;

import kotlin.reflect.KProperty;

public interface PropertyDelegate extends PropertyGetter {
    void setValue(Object thisRef, KProperty property, Object value);
}
