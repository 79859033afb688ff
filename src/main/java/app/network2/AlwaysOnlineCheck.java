/*
 * ConnectivityCheck that always reports online without looking at any network state.
 */
package app.network2;

public final class AlwaysOnlineCheck implements ConnectivityCheck {
    @Override
    public final boolean isOnline() {
        return true;
    }
}
