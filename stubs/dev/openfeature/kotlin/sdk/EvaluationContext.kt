// Stand-in for the OpenFeature Kotlin SDK's evaluation context (dev.openfeature:kotlin-sdk is not served by
// Maven Central): who the flags are evaluated for (targeting key) and the attributes of that subject.
package dev.openfeature.kotlin.sdk

interface EvaluationContext {
    fun getTargetingKey(): String

    fun asMap(): Map<String, Value>
}

class ImmutableContext(
    private val targetingKey: String = "",
    private val attributes: Map<String, Value> = emptyMap(),
) : EvaluationContext {
    override fun getTargetingKey(): String = targetingKey

    override fun asMap(): Map<String, Value> = attributes

    override fun equals(other: Any?): Boolean =
        other is ImmutableContext && other.targetingKey == targetingKey && other.attributes == attributes

    override fun hashCode(): Int = 31 * targetingKey.hashCode() + attributes.hashCode()

    override fun toString(): String = "ImmutableContext(targetingKey=$targetingKey, attributes=$attributes)"
}
