package app.conversation

import java.util.Locale

/**
 * Kinds of rich card a bot message carries; key is the message's custom type in lower case.
 */
enum class RichMessageType {
    CAROUSEL,
    COLLECT_ANSWER_FEEDBACK,
    COLLECT_MSAT_FEEDBACK,
    PROVIDER_MATCH_RESULT,
    QUESTION,
    RESPONSE_ANSWER_FEEDBACK,
    RESPONSE_MSAT_FEEDBACK,
    SYSTEM_STATE_UPDATE;

    val key: String = name.lowercase(Locale.ROOT)
}
