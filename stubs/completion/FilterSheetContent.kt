// Stand-in for the chat SDK's command completion (the SDK is not served), written from its callers (the
// listeners of the command dispatcher, which invoke it once they have handled a command, and
// resultcallbacks.EventDispatcher, which waits for them on a login command): each call counts the latch down.
package completion

import java.util.concurrent.CountDownLatch

class FilterSheetContent(private val latch: CountDownLatch) : () -> Unit {
    override fun invoke() {
        latch.countDown()
    }
}
