package app.context

import dev.openfeature.kotlin.sdk.EvaluationContext

/** Keys for telling evaluation contexts apart. */
object ContextKeys {
    /**
     * What identifies a context for flag evaluation: its targeting key and attributes. Two contexts
     * with equal comparison keys get the same flags; null stands for no context.
     */
    fun comparisonKey(context: EvaluationContext?): Any? =
        context?.let { it.getTargetingKey() to it.asMap() }
}
