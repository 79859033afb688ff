package messagecheck

import app.user.User
import chat.Message2

/**
 * Checks on received messages that the channel manager runs before it touches a channel.
 */
object MessageChecks {

    /**
     * True when the message was sent by the current user and its sender data differs from the
     * cached current user, so the current user should be updated from the sender first.
     */
    @JvmStatic
    fun shouldUpdateSender(message: Message2, currentUser: User?): Boolean {
        val sender = message.sender ?: return false
        if (currentUser == null || sender.userId != currentUser.userId) return false
        return sender.userInfo.toJson() != currentUser.userInfo.toJson()
    }
}
