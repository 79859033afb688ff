package conversation

import kotlin.coroutines.Continuation

/**
 * The conversation view model's three-flow combination (kind 4): the conversation data, the draft
 * text and the state selection, as one Triple for CombinedStateHandler. Built with the lambda's
 * (unused) continuation slot.
 */
class TripleCombiner(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
