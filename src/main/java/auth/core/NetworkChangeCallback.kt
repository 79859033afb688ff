/*
 * Forwards default-network events from ConnectivityManager to NetworkStateMonitor, which decides
 * the connected state and broadcasts changes.
 */
package auth.core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.logging2.Logger2

class NetworkChangeCallback(val monitor: NetworkStateMonitor) :
    ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        val monitor: NetworkStateMonitor = this.monitor
        Logger2.log(
            "onCapabilitiesChanged: " + monitor.connected + ", hasInternet: " +
                    networkCapabilities.hasCapability(12) +
                    ", network validated: " + networkCapabilities.hasCapability(16)
        )
        // Passing the capabilities avoids a fresh query; 12 and 16 are the internet and validated
        // flags, and the monitor requires both.
        monitor.updateState(networkCapabilities)
    }

    override fun onLost(network: Network) {
        Logger2.log("Network lost : $network")
        // Loss is reported as disconnected directly, without reading any capabilities.
        monitor.notifyConnection(false)
    }
}
