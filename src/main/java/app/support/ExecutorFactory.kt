package app.support

import app.components.ComponentFactory
import app.components.QualifiedType
import app.components.container.ComponentContainer
import app.concurrent.BlockingQualifier
import app.concurrent.IoQualifier
import app.concurrent.LightweightQualifier
import app.concurrent.UiQualifier
import app.coroutines.ExecutorDispatchers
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
                ExecutorDispatchers.from(executor as Executor)
            }
            2 -> {
                val executor: Any = container.get(QualifiedType(UiQualifier::class.java, Executor::class.java))
                ExecutorDispatchers.from(executor as Executor)
            }
            3 -> {
                val executor: Any = container.get(QualifiedType(IoQualifier::class.java, Executor::class.java))
                ExecutorDispatchers.from(executor as Executor)
            }
            else -> {
                val executor: Any = container.get(QualifiedType(BlockingQualifier::class.java, Executor::class.java))
                ExecutorDispatchers.from(executor as Executor)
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
