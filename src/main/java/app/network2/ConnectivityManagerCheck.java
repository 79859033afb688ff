/*
 * ConnectivityCheck backed by Android's ConnectivityManager. Each call asks whether the current
 * active network has internet capability, and nothing is cached between calls.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityManagerCheck implements ConnectivityCheck {
    public final ConnectivityManager connectivityManager;

    public ConnectivityManagerCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOnline() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // When there is no active network, the capabilities lookup gives null, and that counts as
        // offline.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
