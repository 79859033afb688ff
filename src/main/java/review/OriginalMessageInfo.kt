package review

/** The message a reviewed message was made from (its review info's "original_message_info"): its timestamp and id. */
data class OriginalMessageInfo(
    val ts: Long,
    val id: Long
)
