// Stand-in for the Sendbird Chat SDK's internal timeout scheduler (not served by Maven Central): runs a
// task once after a delay, or repeatedly every period, on its own named thread until stopped.
package network

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class DelayedTask(
    private val name: String,
    private val initialDelay: Long,
    private val period: Long,
    private val repeat: Boolean,
    private val task: Refreshable
) : Refreshable {

    constructor(name: String, delay: Long, task: Refreshable) : this(name, delay, delay, false, task)

    private var executor: ScheduledExecutorService? = null
    private var future: ScheduledFuture<*>? = null

    /** Starts the timer; a timer already running keeps its schedule. */
    @Synchronized
    fun start() {
        if (future?.isDone == false) return
        val service = executor ?: Executors.newSingleThreadScheduledExecutor(NamedThreadFactory2(name)).also { executor = it }
        future = if (repeat) {
            service.scheduleAtFixedRate({ task.refresh() }, initialDelay, period, TimeUnit.MILLISECONDS)
        } else {
            service.schedule({ task.refresh() }, initialDelay, TimeUnit.MILLISECONDS)
        }
    }

    /** Starts the timer once more from now. */
    @Synchronized
    override fun refresh() {
        future?.cancel(false)
        future = null
        start()
    }

    /** Stops the timer; mayInterrupt also interrupts a run in progress. */
    @Synchronized
    fun stop(mayInterrupt: Boolean) {
        future?.cancel(mayInterrupt)
        future = null
        executor?.shutdown()
        executor = null
    }

    fun cancel(mayInterrupt: Boolean) = stop(mayInterrupt)

    override fun toString(): String = "DelayedTask(name=$name, delay=$initialDelay, period=$period, repeat=$repeat)"
}
