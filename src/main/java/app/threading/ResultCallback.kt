/*
 * With caseIndex 0, completes a connect attempt. It refreshes the push token holder, wraps the
 * authenticated user, and hands local-cache setup to the manager's single-thread dbExecutor. If no
 * task could be submitted, it answers the message callback directly instead.
 */
package app.threading

import android.util.Log
import app.channel.BaseChannel
import app.core2.MessageCallback
import app.core2.PushTokenHolder
import executors.ExecutorUtils as TextUtils2
import app.user.User
import auth.core.AuthMain
import app.message.send.SendItem
import auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import app.logging4.Logger2
import network.OptionalValue
import unnamed.Helpers

/**
 * Two-argument callback. caseIndex 0 finishes connection setup (the sent file message's step of the
 * other indexes is [app.message.send.FileSentQueueStep]).
 */
class ResultCallback(val owner: Any, val payload: Any, val target: Any, val caseIndex: Int) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> {
                // A null user becomes a null User; the exception may also be null.
                val authUser = first as AuthUser?
                val exception = second as SendbirdException?
                val manager = owner as ChatSessionManager
                val context = manager.context
                val pushConfig = (context.main as AuthMain).context.pushConfig
                if (pushConfig != null) {
                    val holder = context.pushTokenHolder as PushTokenHolder?
                    if (holder == null) {
                        context.pushTokenHolder = PushTokenHolder(pushConfig)
                    }
                    else {
                        holder.update(pushConfig)
                    }
                }
                var user : User? = null
                if (authUser != null) {
                    user = User(authUser)
                }
                // payload must be the connect id String and target a MessageCallback, or these
                // casts throw ClassCastException.
                val connectId = payload as String
                val callback = target as MessageCallback
                Logger2.logFormatted(Helpers.concatThreeToString("[", connectId, "] >> setupLocalCachingDataAndNotify(). useLocalCaching: %s, e: %s"), (context.useLocalCaching as AtomicBoolean).get(), Log.getStackTraceString(exception))
                // When submitTask returns null, the callback is called right here on the calling
                // thread with the same user and exception, so the caller still gets an answer.
                if (TextUtils2.submitTask(manager.dbExecutor, LocalCachingSetupTask(manager, exception, connectId, callback, user)) == null) {
                    callback.onResult(user, exception)
                }
                return
            }
        }
        // Any other index was a sent file message's queue step, moved to app.message.send.FileSentQueueStep.
    }
}
