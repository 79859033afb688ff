package app.support

import com.google.firebase.annotations.concurrent.Background as IoQualifier
import com.google.firebase.annotations.concurrent.Blocking as BlockingQualifier
import com.google.firebase.annotations.concurrent.Lightweight as LightweightQualifier
import com.google.firebase.annotations.concurrent.UiThread as UiQualifier
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified as QualifiedType
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/**
 * Creates a dispatcher backed by the executor registered for the qualifier selected by [corePoolSize].
 */
class ExecutorFactory(
    val corePoolSize: Int
) : ComponentFactory<Any> {

    override fun create(container: ComponentContainer): Any {
        // The value picks a qualifier and does not size any pool.
        return when (corePoolSize) {
            1 -> {
                val executor: Any = container.get(QualifiedType(LightweightQualifier::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            2 -> {
                val executor: Any = container.get(QualifiedType(UiQualifier::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            3 -> {
                val executor: Any = container.get(QualifiedType(IoQualifier::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            else -> {
                val executor: Any = container.get(QualifiedType(BlockingQualifier::class.java, Executor::class.java))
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

        /**
         * Uses the same executor as blockingExecutor.
         */
        @JvmField
        val defaultExecutor = ExecutorFactory(4)
    }
}
