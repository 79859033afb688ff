package app.conversation

/**
 * Sending state of a chat message, one per SDK sending status.
 */
enum class MessageStatus {
    NONE,
    PENDING,
    FAILED,
    SUCCEEDED,
    CANCELED,
    SCHEDULED
}
