/*
 * Passes an error to a waiting thread: onError stores it, possibly null, in the shared ref, then
 * counts down the latch.
 */
package app.channel

import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ErrorCallback
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class ErrorLatchCallback(
    private val exception: Ref.ObjectRef<SendbirdException?>,
    private val lock: CountDownLatch,
) : ErrorCallback {

    override fun onError(e: SendbirdException?) {
        exception.element = e

        lock.countDown()
    }
}
