/*
 * Marker interface: a javax.inject Provider that adds no methods and is the return type of
 * DoubleCheck.of.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {}
