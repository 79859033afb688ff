package app.core2

import app.threading.ResultCallback
import app.threading.main
import app.user.User
import auth.core.AuthMain
import java.util.UUID

/**
 * Signs [userId] in with [accessToken] on the chat main that init made: its session logs in
 * (AuthMain.login opens the chat socket), and once the local caching is set up [handler] gets the
 * signed-in user, or null and the failure. Like the SDK's other calls it throws while init has not
 * made the chat main.
 */
internal fun SendbirdChatManager.connect(userId: String, accessToken: String?, handler: MessageCallback) {
    val chatMain = getChatMain(false)
    val connectId = UUID.randomUUID().toString()
    (chatMain.context.main as AuthMain).login(
        userId, accessToken, connectId, { chatMain.handleLogout2() }, ResultCallback(chatMain, connectId, handler, 0)
    )
}

/** The signed-in chat user, or null when no one is signed in (or init has not run). */
internal val SendbirdChatManager.currentUser: User?
    get() = getCurrentSession()
