/*
 * Tracks whether a default network with internet access is present and reports each change through
 * pushUpdate. Subclasses supply the ConnectivityManager and receive true or false.
 * startMonitoringState registers one lazily built callback, which keeps a set of available
 * networks, reports true when the first one arrives and reports false once the set is empty again.
 */
package com.ralbevio.grandrounds.helpers

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

abstract class ConnectivityProvider {
    abstract val connectivityManager: ConnectivityManager

    /**
     * This is built on first use, so every registration gets the same callback instance, with
     * onUpdate bound to pushUpdate.
     */
    private val networkCallback by lazy { createNetworkCallback(onUpdate = ::pushUpdate) }
    private val validNetworks = mutableSetOf<Network>()

    fun startMonitoringState() {
        startMonitoringState(connectivityManager)
    }

    private fun startMonitoringState(connectivityManager: ConnectivityManager) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun createNetworkCallback(onUpdate: (Boolean) -> Unit): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivityManager.getIsInternetCapabilityAvailable(network)
                with(validNetworks) {
                    add(network)
                    // True is pushed only when this add leaves exactly one network, so a second
                    // network does not repeat the report.
                    if (size == MIN_NUMBER_OF_CONNECTED_NETWORKS) {
                        onUpdate(true)
                    }
                }
            }

            override fun onLost(network: Network) {
                validNetworks.remove(network)
                // This reuses the empty-set check, so losing one network while another is still
                // held pushes nothing.
                onUnavailable()
            }

            override fun onUnavailable() {
                if (validNetworks.isEmpty()) {
                    onUpdate(false)
                }
            }
        }
    }

    fun ConnectivityManager.getIsInternetCapabilityAvailable(
        network: Network? = null
    ): Boolean {
        // A null argument falls back to activeNetwork, and if no capabilities come back the result
        // is false.
        val networkCapabilities = getNetworkCapabilities(network ?: activeNetwork)
        return networkCapabilities?.hasInternetCapability() ?: false
    }

    private fun NetworkCapabilities.hasInternetCapability() =
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) and
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    abstract fun pushUpdate(isOnline: Boolean)

    private companion object {
        const val MIN_NUMBER_OF_CONNECTED_NETWORKS = 1
    }
}
