/*
 * Contract for testing whether the device is online, with a shared always-online instance as a
 * ready default.
 */
package app.network2;

public interface ConnectivityCheck {
    AlwaysOnlineCheck alwaysOnline = new AlwaysOnlineCheck();

    boolean isOnline();
}
