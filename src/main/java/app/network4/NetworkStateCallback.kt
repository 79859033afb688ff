/*
 * Passes ConnectivityManager callbacks to an owner that is stored untyped and cast on every event,
 * so the owner's class must fit kind or the cast throws. For kind 0 the host's replayHolder is
 * read when the event arrives, and an event that comes while it is still null does nothing. For
 * other kinds each event first stores the new state on the tracker and then publishes it.
 */
package app.network4

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import com.amplitude.android.sessionreplay.SessionReplay
import telemetry.NetworkTracker

/**
 * Network callback shared by two owners: kind 0 toggles the session replay bandwidth
 * throttler of a [NetworkListenerHost], any other kind refreshes a [NetworkTracker].
 */
class NetworkStateCallback(
    val owner: Any,
    val kind: Int
) : ConnectivityManager.NetworkCallback() {

    /**
     * Runs when a network becomes usable: kind 0 clears a and flushes the replay, and other kinds
     * query the tracker's source again.
     */
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val holder = (owner as NetworkListenerHost).replayHolder
                if (holder != null) {
                    val sessionReplay = holder.sessionReplay as SessionReplay
                    val logger = sessionReplay.logger
                    if (logger != null) {
                        logger.d("UnmeteredNetworkListener, onNetworkAvailable, disabling bandwidth throttler.")
                    }
                    // a is set to false before flush is called, so the flush already runs with it
                    // cleared.
                    sessionReplay.bandwidthThrottler.a = false
                    sessionReplay.flush()
                }
            }
            else -> {
                val networkTracker = owner as NetworkTracker
                try {
                    // If the source query throws, the tracker falls back to UNKNOWN_NETWORK and
                    // the exception does not leave the callback.
                    networkTracker.currentNetwork = networkTracker.source.current()
                } catch (e: Exception) {
                    networkTracker.currentNetwork = NetworkTracker.UNKNOWN_NETWORK
                }
                // The stored value is read back, so the state that is logged and published matches
                // what the tracker now holds.
                val state = networkTracker.currentNetwork
                Log.d("OpenTelemetryRum", "  onAvailable: currentNetwork=" + state)
                NetworkTracker.publish(networkTracker, state)
            }
        }
    }

    /**
     * Runs when a network is lost: kind 0 sets a back to true and does not flush.
     */
    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val holder = (owner as NetworkListenerHost).replayHolder
                if (holder != null) {
                    val sessionReplay = holder.sessionReplay as SessionReplay
                    val logger = sessionReplay.logger
                    if (logger != null) {
                        logger.d("UnmeteredNetworkListener, onNetworkUnavailable, enabling bandwidth throttler.")
                    }
                    sessionReplay.bandwidthThrottler.a = true
                }
            }
            else -> {
                val networkTracker = owner as NetworkTracker
                // No source query is made on loss, so this branch always stores and publishes
                // NO_NETWORK.
                val state = NetworkTracker.NO_NETWORK
                networkTracker.currentNetwork = state
                Log.d("OpenTelemetryRum", "  onLost: currentNetwork=" + state)
                NetworkTracker.publish(owner as NetworkTracker, state)
            }
        }
    }
}
