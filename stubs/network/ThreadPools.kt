// Stand-in piece of the chat SDK (the SDK is not served): the executors that the chat manager makes for
// its initialisation and cache work, written from that caller: one worker thread each, named after the
// executor, so the jobs given to one run in order.
package network

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadPools {
    fun create(name: String): ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2(name))
}
