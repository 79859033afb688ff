package app.threading

import app.core2.MessageCallback
import app.user.User
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable

/**
 * A connect's last step on the chat session manager's DB thread (kind 2 of the merged
 * `com.google.firebase.messaging.w_2`, "setupLocalCachingDataAndNotify"): the local caching jobs start with
 * the connect's result, then the connect's handler hears the user or the failure.
 */
internal class LocalCachingSetupTask(
    private val manager: ChatSessionManager,
    private val exception: SendbirdException?,
    private val connectId: String,
    private val callback: MessageCallback,
    private val user: User?,
) : Callable<Unit> {
    override fun call() {
        manager.startLocalCachingJobs2(exception, connectId)
        callback.onResult(user, exception)
    }
}
