package app.threading

/**
 * Runs each Runnable immediately on the calling thread, with no queue.
 */
object RunnableInvoker : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable) {
        runnable.run()
    }
}
