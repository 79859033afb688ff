/*
 * Single-method contract for types whose contents can be cleared.
 */
package storage;

public interface Clearable {
    void clear();
}
