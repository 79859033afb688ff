package auth.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The connectivity broadcast receiver for devices without a default network callback: every
 * connectivity change makes the monitor read the current network state again.
 */
class NetworkReceiverUnder26(private val monitor: NetworkStateMonitor) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        monitor.updateState(null)
    }
}
