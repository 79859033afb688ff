package app.core2

import app.user.User
import com.sendbird.android.exception.SendbirdException

/**
 * A connect's result handler: the signed-in user, or null and the failure (the chat session manager's
 * `ResultCallback` kind 0 hands it on once the local caching is set up).
 */
fun interface MessageCallback {
    fun onCompleted(user: User?, e: SendbirdException?)
}
