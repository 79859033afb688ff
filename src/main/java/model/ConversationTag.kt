package model

/**
 * A tag that a new conversation is created with, sent to the server under its feature name.
 * Feature names that no known tag has become a CustomTag.
 */
sealed interface ConversationTag {
    val featureName: String

    companion object {
        /** The known tags by feature name, built on first use. */
        val byFeatureName: Lazy<Map<String, ConversationTag>> =
            lazy { listOf<ConversationTag>(DefaultTag).associateBy { it.featureName } }
    }
}

/**
 * The tag of a conversation opened with no custom tags. Its feature name is not known from the
 * code that uses it.
 */
data object DefaultTag : ConversationTag {
    override val featureName: String = "default"
}

/** A tag under a feature name that no known tag has. */
data class CustomTag(override val featureName: String) : ConversationTag
