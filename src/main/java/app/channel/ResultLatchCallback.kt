/*
 * Passes a UserMessage result from a ResultCallback2 to a thread waiting on a CountDownLatch
 * through a shared ObjectRef.
 */
package app.channel

import chat.UserMessage
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import sendbird.callbacks.ResultCallback2

internal class ResultLatchCallback(
    private val result: Ref.ObjectRef<Pair<UserMessage?, SendbirdException?>?>,
    private val lock: CountDownLatch,
) : ResultCallback2 {
    override fun onResult(message: UserMessage?, e: SendbirdException?) {
        // Set first, so countDown releases the waiter with the pair already visible.
        result.element = Pair(message, e)
        lock.countDown()
    }
}
