package app.connection

import auth.core.SdkContext
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The connection manager's command queue (one for socket commands, one for API requests): a live
 * flag that the senders check, and a wait for it before a forced send.
 */
class CommandQueue(@Suppress("UNUSED_PARAMETER") context: SdkContext) {

    private val lock = ReentrantLock()
    private val liveChanged = lock.newCondition()

    /** Whether sends go through; a command sent while it is off fails or takes the fallback. */
    @Volatile
    var isLive: Boolean = false
        private set

    /** Turns the queue on or off; waiting senders are woken either way. */
    fun setLive(live: Boolean) = lock.withLock {
        isLive = live
        liveChanged.signalAll()
    }

    /**
     * With [wait] set, waits until the queue is live, at most [MAX_WAIT_SECONDS] (the callers read
     * [isLive] again afterwards); without it, returns at once.
     */
    fun awaitLive(wait: Boolean) {
        if (!wait) return
        lock.withLock {
            var nanos = TimeUnit.SECONDS.toNanos(MAX_WAIT_SECONDS)
            while (!isLive && nanos > 0) nanos = liveChanged.awaitNanos(nanos)
        }
    }

    companion object {
        const val MAX_WAIT_SECONDS = 10L
    }
}
