package network

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * One named background thread that runs tasks in order, now (execute) or after a delay (schedule).
 * cancelAll cancels the delayed tasks that have not run yet, which lets a later event undo a
 * pending one (a resume cancels the pending "went to background" step).
 */
class ScheduledTaskExecutor(private val name: String) {

    private val service = Executors.newSingleThreadScheduledExecutor(ThreadFactory { runnable ->
        Thread(runnable, name).apply { isDaemon = true }
    })

    private val scheduled = mutableListOf<ScheduledFuture<*>>()

    fun execute(task: Runnable): Future<*> = service.submit(task)

    @Synchronized
    fun schedule(task: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        scheduled.removeAll { it.isDone }
        return service.schedule(task, delay, unit).also { scheduled.add(it) }
    }

    /** Cancels every delayed task not yet run; [mayInterruptIfRunning] also interrupts one that is running. */
    @Synchronized
    fun cancelAll(mayInterruptIfRunning: Boolean) {
        scheduled.forEach { it.cancel(mayInterruptIfRunning) }
        scheduled.clear()
    }

    fun shutdown() {
        service.shutdown()
    }

    override fun toString(): String = "ScheduledTaskExecutor(name='$name')"
}
