package app.messaging3

/**
 * One-off effects of the messaging developer menu: open or create a conversation, pick a member.
 */
internal sealed class MessagingDevMenuEffect
