// Stand-in for the Sendbird Chat SDK's internal named thread factory (not served by Maven Central):
// threads are named after the prefix and numbered, so each SDK executor can be told apart.
package network

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory2(private val prefix: String) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "$prefix-${count.incrementAndGet()}").apply { isDaemon = true }
}
