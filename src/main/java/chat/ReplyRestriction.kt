package chat

/**
 * Sending status of a message: where a locally sent message stands (PENDING until the server
 * answers, then SUCCEEDED or FAILED; CANCELED by the user; SCHEDULED for later sending). Messages
 * read from the server are SUCCEEDED; NONE is the status of a message that was never sent here.
 */
enum class ReplyRestriction(val value: String) {
    NONE("none"),
    PENDING("pending"),
    FAILED("failed"),
    SUCCEEDED("succeeded"),
    CANCELED("canceled"),
    SCHEDULED("scheduled");

    companion object {
        /** Unknown or missing values read as NONE. */
        fun from(value: String?): ReplyRestriction =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NONE
    }
}
