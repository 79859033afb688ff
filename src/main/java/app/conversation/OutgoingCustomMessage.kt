package app.conversation

/**
 * A structured message the member sends in reply to a rich card (a claim selection or an answer).
 */
abstract class OutgoingCustomMessage {
    abstract val type: CustomMessageType
}
