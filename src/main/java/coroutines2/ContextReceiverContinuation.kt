/*
 * Lets a suspend block that takes a receiver run as a resumable state machine when the
 * completion's context is non-empty. The first call runs the block with itself as the
 * continuation. A resume after a suspension hands back the block's result, and any later call
 * throws.
 */
package coroutines2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Runs [block] once with [receiver] for a completion that carries a context.
internal class ContextReceiverContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    // 0: not started, 1: block invoked, 2: finished
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.label) {
            0 -> {
                // The label moves to 1 before the block runs, so a resume after the block suspends
                // takes the second branch.
                this.label = 1
                // A failed first result is rethrown here and the block never runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(this.receiver, this)
            }

            1 -> {
                this.label = 2
                // Gives back the value the block resumed with, or rethrows its failure.
                result.getOrThrow()
            }

            2 -> throw IllegalStateException("This coroutine had already completed")
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
