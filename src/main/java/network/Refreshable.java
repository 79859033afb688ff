/*
 * Single no-argument, no-result method, so a lambda can implement it.
 */
package network;

public interface Refreshable {
    void refresh();
}
