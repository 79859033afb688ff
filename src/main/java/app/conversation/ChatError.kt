package app.conversation

import app.common3.ErrorInfo

/**
 * Base of the errors the chat layer returns; each kind of failure is its own subclass and carries
 * the message that goes to logs and analytics.
 */
abstract class ChatError : ErrorInfo {
    abstract override val errorMessage: String?
}
