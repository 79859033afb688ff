// Stand-in for the chat SDK's wait for an asynchronous answer (the SDK is not served), written from its
// caller (SessionUpdateTask): a named executor that the job runs on, done() when the answer came, and
// await(), which waits for it up to the given time and then throws TimeoutException.
package network

import com.sendbird.android.auth.internal.utils.TimeoutException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class AsyncJobContext2(val name: String, private val timeout: Seconds) {
    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2(name))

    private val answered = CountDownLatch(1)

    fun done() {
        answered.countDown()
    }

    fun await() {
        if (!answered.await(timeout.seconds, TimeUnit.SECONDS)) {
            throw TimeoutException("$name: no answer in ${timeout.seconds} s")
        }
    }
}
