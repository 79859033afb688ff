/*
 * Builds or starts a coroutine from an untyped two-argument suspend block. createCoroutine returns
 * a continuation that has not run yet. startCoroutine calls the block at once and returns whatever
 * the block returns.
 */
package coroutines2

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal fun Function2<*, *, *>.createCoroutine(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>
): Continuation<*> {
    // A block of type BaseContinuationImpl builds its own continuation through create, so no wrapper is needed.
    if (this is BaseContinuationImpl) {
        // The block's own create binds the receiver and completion to a new instance.
        return create(
            receiver,
            completion
        )
    }

    val context = completion.context
    // The context decides the wrapper: ReceiverContinuation extends RestrictedContinuationImpl,
    // which only allows an empty context, so any other context gets ContextReceiverContinuation.
    return if (context == EmptyCoroutineContext) {
        ReceiverContinuation(
            completion = completion,
            receiver = receiver,
            block = this
        )
    } else {
        ContextReceiverContinuation(completion, context, this, receiver)
    }
}

/**
 * Only a ContinuationImpl is intercepted; any other continuation is returned as is.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this

internal fun Function2<*, *, *>.startCoroutine(receiver: Any?, completion: Continuation<Any?>): Any? {
    val context = completion.context
    // The same empty-context check picks the completion wrapper handed to the block.
    val continuation: BaseContinuationImpl =
        if (context == EmptyCoroutineContext) CompletionContinuation(completion)
        else ContextCompletionContinuation(context, completion)
    // The cast assumes the block takes the receiver first and the continuation second.
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<Any?, BaseContinuationImpl, Any?>).invoke(receiver, continuation)
}
