/*
 * Shares a five-minute delay, 300,000 ms, and one single-thread scheduled executor, so tasks
 * scheduled on it run one at a time.
 */
package app.sync

import network.NamedThreadFactory2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object CacheScheduler {
    val cleanupDelayMs: Long = TimeUnit.MINUTES.toMillis(5L)

    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(NamedThreadFactory2("vc"))
}
