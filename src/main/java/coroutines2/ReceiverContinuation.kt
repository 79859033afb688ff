/*
 * Wraps a receiver block in a three-state resumable machine for a completion with an empty
 * context. It is built on RestrictedContinuationImpl.
 */
package coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs [block] once with [receiver] for a completion that has no context.
internal class ReceiverContinuation(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: Function2<*, *, *>
) : RestrictedContinuationImpl(completion) {
    // 0: not started, 1: block invoked, 2: finished
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.label) {
            0 -> {
                // The label is set before the call, so a resume after a suspension lands in state
                // 1 instead of running the block again.
                this.label = 1
                // A failed start result is rethrown and the block is skipped.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(this.receiver, this)
            }

            1 -> {
                this.label = 2
                // Passes the block's final value back, or rethrows its exception.
                result.getOrThrow()
            }

            // Any call after completion fails.
            2 -> throw IllegalStateException("This coroutine had already completed")
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
