// Stand-in for the chat SDK's command dispatcher (the SDK is not served), written from its callers
// (AuthMain and the connection's command listener dispatch every received command, the lifecycle
// broadcast its state events; the chat session manager, the channel manager and each collection add and
// remove themselves as listeners): every listener gets each command with a completion that counts down a
// latch; a login command waits until every listener has completed.
package resultcallbacks

import completion.FilterSheetContent
import java.util.concurrent.CountDownLatch
import messaging3.Acknowledgeable

class EventDispatcher {

    private val listeners = LinkedHashSet<ResultCallback>()

    fun addListener(listener: ResultCallback) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: ResultCallback) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun dispatch(command: Acknowledgeable) = dispatch2(command, false)

    /** Hands the command to a copy of the listeners, in the order they were added. */
    fun dispatch2(command: Acknowledgeable, waitForCompletion: Boolean) {
        val targets = synchronized(listeners) { listeners.toList() }
        val latch = CountDownLatch(targets.size)
        for (listener in targets) {
            listener.onResult(command, FilterSheetContent(latch))
        }
        if (waitForCompletion) {
            latch.await()
        }
    }
}
