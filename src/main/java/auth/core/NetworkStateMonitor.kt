/*
 * Tracks whether the device has a validated internet connection and broadcasts networkConnected or
 * networkDisconnected only when that answer changes. NetworkChangeCallback feeds capability
 * updates and losses in. updateState turns capabilities into a boolean, and notifyConnection
 * compares it with the last value held in connected. Updates start only after
 * registerNetworkCallback is called, and it retries on a timer when registration fails.
 */
package auth.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.session.Broadcaster
import app.logging2.Logger2
import network.DelayedTask
import network.Refreshable

class NetworkStateMonitor(cm: ConnectivityManager) {
    /**
     * Created once on first use, so the unregister and register calls act on the same callback
     * object.
     */
    val networkCallback: Lazy<Any> = lazy(NetworkCallbackFactory(this, 0))

    init {
        lazy(NetworkCallbackFactory(this, 1))
    }

    val broadcaster: Broadcaster = Broadcaster(14)
    val connectivityManager: ConnectivityManager = cm
    var connected: Boolean? = null
    var registered: Boolean = false
    var retryDelayMs: Long = 10000
    var retryTask: DelayedTask? = null
    val timeoutMs: Long = 10000

    fun updateState(
        networkCapabilities: NetworkCapabilities?
    ) {
        val isConnected: Boolean
        Logger2.log("checkNetworkState. current state: $connected")
        val currentNetworkCapabilities: NetworkCapabilities?
        if (networkCapabilities != null) {
            currentNetworkCapabilities = networkCapabilities
        } else {
            val activeNetwork: Network? = this.connectivityManager.activeNetwork
            // With no capabilities passed, this reads the active network; no active network counts
            // as disconnected.
            currentNetworkCapabilities = if (activeNetwork == null) {
                null
            } else {
                this.connectivityManager.getNetworkCapabilities(activeNetwork)
            }
        }
        if (currentNetworkCapabilities != null) {
            // Both capabilities must be present: internet without validation counts as
            // disconnected.
            isConnected =
                currentNetworkCapabilities.hasCapability(12) && currentNetworkCapabilities.hasCapability(
                    16
                )
        } else {
            isConnected = false
        }
        notifyConnection(isConnected)
    }

    fun registerNetworkCallback(context: Context) {
        val networkCallback: Lazy<Any> = this.networkCallback
        Logger2.log("registerNetworkCallback")
        val connectivityManager: ConnectivityManager = this.connectivityManager
        // Unregistering first keeps a repeated call from registering the same callback twice; if
        // it was never registered, the exception is logged and ignored.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback.value as NetworkChangeCallback)
        } catch (e: Throwable) {
            Logger2.log("unregister fails: " + e.message)
        }

        try {
            Logger2.log("registerDefaultNetworkCallback")
            connectivityManager.registerDefaultNetworkCallback(
                networkCallback.value as NetworkChangeCallback
            )
            this.registered = true
            // Success cancels any pending retry.
            this.retryTask?.stop(true)
            this.retryTask = null
        } catch (e: SecurityException) {
            e.message.let { message ->
                Logger2.error("NetworkCallback register fails: $message. Auto-reconnection may not work.")
            }
        } catch (e: Throwable) {
            e.message.let { message ->
                Logger2.error("NetworkCallback register fails: $message. Auto-reconnection may not work.")
            }
        }

        // A failed attempt schedules a DelayedTask using retryDelayMs (10000 ms) that calls this
        // method again, which stops the old retry before making a new one. Once registered is true
        // nothing here resets it, so a later failure schedules no retry.
        if (!this.registered) {
            Logger2.log("registerNetworkCallback. register failed")
            this.retryTask?.stop(true)

            val delay: Long = this.retryDelayMs
            val retryTask = DelayedTask(
                "a",
                delay,
                delay,
                false,
                Refreshable { registerNetworkCallback(context) }
            )
            this.retryTask = retryTask
            retryTask.start()
        }
    }

    fun notifyConnection(hasInternet: Boolean?) {
        // Starts as null, so the first report always broadcasts and a repeated value returns here.
        // Example: reports of true, true, false broadcast connected once, then disconnected.
        if (this.connected == hasInternet) return
        this.connected = hasInternet

        if (hasInternet!!) {
            Logger2.log("broadcastNetworkConnected")
            this.broadcaster.broadcast(LifecycleBroadcastAction.networkConnected)
            return
        }

        Logger2.log("broadcastNetworkDisconnected")
        this.broadcaster.broadcast(LifecycleBroadcastAction.networkDisconnected)
    }
}
