package chat.messages

/**
 * Which avatar a chat row shows next to a message: the Dot icon, the chatbot avatar, or the user's.
 */
abstract class AvatarType {
    companion object {
        val DotIndicator: AvatarType get() = chat.messages.DotIndicator.instance
        val ChatBotSender: AvatarType get() = chat.messages.ChatBotSender.instance
        val UserSender: AvatarType get() = chat.messages.UserSender.instance
    }
}
