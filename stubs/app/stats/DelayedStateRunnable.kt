// Stand-in for the Sendbird Chat SDK's delayed lifecycle event (the SDK is not served): when the app's
// move to the background has lasted its delay, the event of [kind] (see StateRunnable) runs on the
// connection state manager's executor.
package app.stats

import app.connection.ConnectionStateManager
import network.Refreshable

class DelayedStateRunnable(private val manager: ConnectionStateManager, private val kind: Int) : Refreshable {
    override fun refresh() {
        manager.n = null
        manager.k_2.execute(StateRunnable(manager, kind))
    }
}
