/*
 * Supplies coroutine dispatchers to the Firebase component container by looking up an Executor
 * registered under one of four qualifier annotations and wrapping it. The qualifier is chosen by
 * corePoolSize: 1 gives Lightweight, 2 gives UiThread, 3 gives Background, and any other value
 * gives Blocking. The companion holds five ready instances, which are presumably registered as
 * component factories. Each create call performs its own lookup and builds a new dispatcher.
 */
package app.support

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/**
 * Creates a dispatcher backed by the executor registered for the qualifier selected by [corePoolSize].
 */
class ExecutorFactory(
    val corePoolSize: Int
) : ComponentFactory<Any> {

    /**
     * The container lookup is typed as Any, so each branch casts to Executor before wrapping.
     * Values outside 1 to 3, such as 0 or 4, all reach the Blocking branch.
     */
    override fun create(container: ComponentContainer): Any {
        return when (corePoolSize) {
            1 -> {
                val executor: Any = container.get(Qualified(Lightweight::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            2 -> {
                val executor: Any = container.get(Qualified(UiThread::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            3 -> {
                val executor: Any = container.get(Qualified(Background::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            else -> {
                val executor: Any = container.get(Qualified(Blocking::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
        }
    }

    companion object {
        @JvmField
        val blockingExecutor = ExecutorFactory(0)

        @JvmField
        val lightweightExecutor = ExecutorFactory(1)

        @JvmField
        val uiExecutor = ExecutorFactory(2)

        @JvmField
        val ioExecutor = ExecutorFactory(3)

        @JvmField
        val defaultExecutor = ExecutorFactory(4)
    }
}
