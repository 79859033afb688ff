/*
 * Broadcasts to registered listeners, either directly or, in safe mode, through runOnHandler for
 * each listener.
 */
package app.sync

import app.extensions.runOnHandler
import app.session.Broadcaster

class ListenerRegistry(
    private val safeMode: Boolean
) : Broadcaster(14) {

    override fun forEachSafe(block: (Any?) -> Unit) {
        // Copies the listeners while holding their lock, so block runs unlocked and registrations
        // made during dispatch do not disturb the loop.
        val list = synchronized(listeners) {
            listeners.values.toList()
        }
        for (holder in list) {
            if (safeMode) {
                runOnHandler(holder.listener) { cb ->
                    block(cb)
                }
            } else {
                block(holder.listener)
            }
        }
    }
}
