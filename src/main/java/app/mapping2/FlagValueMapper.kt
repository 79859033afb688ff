package app.mapping2

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import dev.openfeature.kotlin.sdk.EvaluationContext as FlagResolverContext
import dev.openfeature.kotlin.sdk.Value
import featureflag.BooleanValue
import featureflag.DoubleValue
import featureflag.FlagValue
import featureflag.IntegerValue
import featureflag.ListValue
import featureflag.NullValue
import featureflag.StringValue
import featureflag.StructureValue

/** Conversions between LaunchDarkly's values and contexts and the feature-flag models. */
object FlagValueMapper {
        @JvmStatic
        fun fromLaunchDarklyValue(ldValue: LDValue): FlagValue = when (ldValue.type) {
            LDValueType.NULL -> NullValue.INSTANCE
            LDValueType.BOOLEAN -> BooleanValue(ldValue.booleanValue())
            LDValueType.STRING -> StringValue(ldValue.stringValue())
            // A number becomes IntegerValue when isInt reports true, and DoubleValue otherwise.
            LDValueType.NUMBER ->
                if (ldValue.isInt) IntegerValue(ldValue.intValue()) else DoubleValue(ldValue.doubleValue())
            LDValueType.ARRAY -> {
                val list = ArrayList<FlagValue>()
                for (index in 0 until ldValue.size()) {
                    ldValue.get(index)?.let { list.add(fromLaunchDarklyValue(it)) }
                }
                ListValue(list.map { it.normalize() })
            }
            LDValueType.OBJECT -> {
                val map = LinkedHashMap<String, FlagValue>()
                for (key in ldValue.keys()) {
                    ldValue.get(key)?.let { map[key] = fromLaunchDarklyValue(it) }
                }
                StructureValue(map.mapValues { it.value.normalizeEntry() })
            }
        }

        // Children are normalized before the parent. Structure values then also pass through
        // normalizeEntry. Scalars and nulls come back unchanged.
        @JvmStatic
        fun FlagValue.normalize(): FlagValue = when (this) {
            is StructureValue -> StructureValue(
                value.mapValues { it.value.normalize() }.mapValues { it.value.normalizeEntry() }
            )
            is ListValue -> ListValue(value.map { it.normalize() })
            else -> this
        }

        @JvmStatic
        fun FlagResolverContext?.toLDContext(): LDContext {
            return when (this) {
                // A null context becomes an anonymous context keyed "anonymous".
                null -> LDContext.builder(ContextKind.DEFAULT, "anonymous").anonymous(true).build()
                else -> {
                    val builder = LDContext.builder(ContextKind.DEFAULT, contextKey())
                    // A non-null context whose key is "anonymous" is also marked anonymous.
                    builder.anonymous(contextKey() == "anonymous")
                    // A non-null context must be a UserFlagContext, or the cast throws
                    // ClassCastException. Each attribute is converted recursively into an LDValue
                    // tree.
                    for ((key, flagValue) in asMap()) {
                        builder.set(key, flagValue.toLDValueTree())
                    }
                    builder.build()
                }
            }
        }

        @JvmStatic
        fun FlagValue.toLDValueTree(): LDValue = when (this) {
            is BooleanValue -> LDValue.of(value)
            is StringValue -> LDValue.of(value)
            is IntegerValue -> LDValue.of(value)
            is DoubleValue -> LDValue.of(value)
            is ListValue -> {
                val builder = LDValue.buildArray()
                for (item in value) {
                    builder.add(item.toLDValueTree())
                }
                builder.build()
            }
            is StructureValue -> {
                val builder = LDValue.buildObject()
                for ((key, item) in value) {
                    builder.put(key, item.toLDValueTree())
                }
                builder.build()
            }
            else -> LDValue.ofNull()
        }

        /** The LaunchDarkly context for an evaluation context (anonymous when there is none). */
        @JvmStatic
        fun toLdContext(context: FlagResolverContext?): LDContext = context.toLDContext()

        @JvmStatic
        fun toLdValue(value: FlagValue): LDValue = value.toLDValueTree()

        @JvmStatic
        fun toFlagValue(value: LDValue): FlagValue = fromLaunchDarklyValue(value)

        /** A context attribute in normalized form: lists are normalized item by item. */
        @JvmStatic
        fun normalizeValue(value: Value): Value = when (value) {
            is Value.List -> Value.List(value.list.map { normalizeValue(it) })
            else -> value
        }

        @JvmStatic
        fun Value.toLDValueTree(): LDValue = when (this) {
            is Value.String -> LDValue.of(string)
            is Value.Integer -> LDValue.of(integer)
            is Value.List -> {
                val builder = LDValue.buildArray()
                for (item in list) {
                    builder.add(item.toLDValueTree())
                }
                builder.build()
            }
        }

        private fun FlagResolverContext.contextKey(): String = getTargetingKey()

        /** A structure entry is normalized like a list item. */
        private fun FlagValue.normalizeEntry(): FlagValue = normalize()
}
