/*
 * Passes a MultipleFilesMessage result to a thread waiting on a CountDownLatch, and callers invoke
 * complete directly.
 */
package app.channel

import chat.MultipleFilesMessage
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

internal class LatchedResultCallback(
    private val result: Ref.ObjectRef<Pair<MultipleFilesMessage?, SendbirdException?>?>,
    private val lock: CountDownLatch,
) {
    fun complete(message: MultipleFilesMessage?, e: SendbirdException?) {
        // Written before countDown so that await sees it.
        result.element = Pair(message, e)
        lock.countDown()
    }
}
