/*
 * Passes a ResultMessage result to a thread waiting on a CountDownLatch through a shared
 * ObjectRef.
 */
package app.channel

import chat.ResultMessage
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import sendbird.callbacks.UserResultCallback

internal class JobLatchCallback(
    private val result: Ref.ObjectRef<Pair<ResultMessage?, SendbirdException?>?>,
    private val lock: CountDownLatch,
) : UserResultCallback<ResultMessage> {
    override fun onResult(message: ResultMessage?, e: SendbirdException?) {
        // Stored before countDown, so the waiter sees the pair once await returns.
        result.element = Pair(message, e)
        lock.countDown()
    }
}
