package coroutines2

import kotlin.coroutines.EmptyCoroutineContext

internal fun Function2<*, *, *>.createCoroutine(
    receiver: h40.a_2<Any?>,
    completion: h40.a_2<Any?>
): h40.a_2<*> {
    // A block of type j40.a_2 builds its own continuation through create, so no wrapper is needed.
    if (this is j40.a_2) {
        return create(
            receiver,
            completion
        )
    }

    val context = completion.context
    // The wrapper without a context is picked only for an exactly empty context.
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
 * Only a j40.c_2 is intercepted; any other continuation is returned as is.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> h40.a_2<T>.intercepted(): h40.a_2<T> =
    (this as? j40.c_2)?.intercepted() as h40.a_2<T>? ?: this

internal fun Function2<*, *, *>.startCoroutine(receiver: Any?, completion: h40.a_2<Any?>): Any? {
    val context = completion.context
    val continuation: j40.a_2 =
        if (context == EmptyCoroutineContext) CompletionContinuation(completion)
        else ContextCompletionContinuation(context, completion)
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<Any?, j40.a_2, Any?>).invoke(receiver, continuation)
}
