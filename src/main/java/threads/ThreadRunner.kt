package threads

import executors.executeSafely
import executors.submitSafely
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * The executor and thread helpers in the object form that the message sync, the session task and
 * the push registration call: a rejecting executor drops the task (execute) or gives null (submit).
 */
object ThreadRunner {
    @JvmStatic
    fun executeSafely(executor: ExecutorService, task: Runnable) = executor.executeSafely(task)

    @JvmStatic
    fun submitSafely(executor: ExecutorService, task: Runnable): Future<*>? = executor.submitSafely(task)

    /** Runs task on a new thread named [threadName]. */
    @JvmStatic
    fun runInNewThread(threadName: String, task: Runnable) {
        Thread(task, threadName).start()
    }
}
