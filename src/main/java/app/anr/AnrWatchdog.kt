/*
 * Detects a stalled UI thread: each run posts a latch-releasing runnable through uiHandler and
 * waits up to timeoutNanos for it, while consecutiveTimeouts keeps the miss streak across runs and
 * triggers an instrumenter start and end report.
 */
package app.anr

import android.os.Handler
import io.opentelemetry.context.Context
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

internal class AnrWatchdog(
    uiHandler: Handler,
    mainThread: Thread,
    instrumenter: Instrumenter
) : Runnable {
    private val uiHandler: Handler = uiHandler
    private val mainThread = mainThread
    private val timeoutNanos = TimeConstants.ONE_SECOND_NANOS
    private val consecutiveTimeouts = AtomicInteger(0)
    private val instrumenter: Instrumenter = instrumenter

    /**
     * Posts a probe to the UI thread; after 5 consecutive timeouts the main thread's stack is recorded.
     */
    override fun run() {
        val latch = CountDownLatch(1)
        val latchRunnable = Runnable { latch.countDown() }
        // A rejected post ends the run and leaves the streak unchanged.
        if (!uiHandler.post(latchRunnable)) return
        val success = try {
            latch.await(timeoutNanos, TimeUnit.NANOSECONDS)
        } catch (e: InterruptedException) {
            return
        }
        if (!success) {
            // Misses one to four are only counted; the fifth reports and resets the count to 0.
            if (consecutiveTimeouts.incrementAndGet() >= 5) {
                val stackTrace = mainThread.stackTrace
                instrumenter.end(instrumenter.start(Context.current(), stackTrace), stackTrace, null, null)
                consecutiveTimeouts.set(0)
            }
        } else {
            // Any probe that arrives in time breaks the streak.
            consecutiveTimeouts.set(0)
        }
    }
}
