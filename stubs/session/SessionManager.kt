// Stand-in for the chat SDK's session manager (the SDK is not served), written from its callers
// (ConnectionManager, AuthMain, UserServiceFactory, CommandListener, the connection states, which read it as
// app.session3.SessionManager2, and SessionUpdateTask): it holds the signed-in user's session key, saved
// between connections, and refreshes it with SessionUpdateTask when the server says it expired.
package session

import android.content.Context
import app.chat.command.ExpiringCommand
import app.command2.LogoutCommand
import app.session3.RefreshResult
import app.session3.SessionUpdateTask
import app.sessionkey.SessionKeyInfo
import app.sessionupdate.SessionUpdateContext
import auth.core.SdkContext
import java.util.concurrent.Executors
import java.util.concurrent.Future

open class SessionManager(val context: SdkContext, val appContext: Context?, storage: Any?) {
    constructor(context: SdkContext) : this(context, null, null)

    /** AuthMain's form: the Android context first. */
    constructor(appContext: Context, context: SdkContext, storage: Any?) : this(context, appContext, storage)

    /** Where the connection manager hears of session events. */
    var eventHandler: Any? = null

    /** Told when a refresh ended, through SessionUpdateTask: the event handler the connection manager registered. */
    val broadcaster: app.connection.SessionEventBroadcaster?
        get() = eventHandler as? app.connection.SessionEventBroadcaster

    /** The saved key's storage, AuthMain's third argument; a new one when none is given. */
    val sessionKeyStorage = storage as? SessionKeyStorage ?: SessionKeyStorage()

    @Volatile
    var session: UserSession? = null

    private val refreshExecutor = Executors.newSingleThreadExecutor()

    fun hasSessionKey(): Boolean = session?.info != null

    fun hasSession(): Boolean = hasSessionKey() || sessionKeyStorage.savedSessionKey() != null

    /** A new key for the user, from the connect command or a refresh; it is saved too. */
    fun setSessionKey(info: SessionKeyInfo) {
        val current = session ?: UserSession().also { session = it }
        current.setSessionKey2(info)
        sessionKeyStorage.save(info.userKey)
    }

    /** Runs a refresh for the server's error code on the refresh thread; null when there is no session to refresh. */
    fun refreshSessionKey(code: Int): Future<RefreshResult>? {
        if (!hasSession()) return null
        val update = SessionUpdateContext(context, this, context.pendingToken)
        return refreshExecutor.submit(SessionUpdateTask(update, code, System.currentTimeMillis()))
    }

    fun refreshSession(code: Int) {
        refreshSessionKey(code)
    }

    /** A logout ends the session and forgets the saved key; a session-expiring notice refreshes the key. */
    fun onCommand2(command: Any?) {
        if (command is LogoutCommand) {
            session = null
            sessionKeyStorage.clear()
        } else if (command is ExpiringCommand) {
            refreshSessionKey(SESSION_KEY_EXPIRED)
        }
    }

    companion object {
        /** The server's code for an expired session key, which SessionUpdateTask answers with a new key. */
        const val SESSION_KEY_EXPIRED = 400309
    }

    class UserSession {
        @Volatile
        var info: SessionKeyInfo? = null
            private set

        /** The same key, as SessionUpdateTask reads it. */
        val sessionKeyInfo: SessionKeyInfo?
            get() = info

        /** Takes a key that opens at least one service; false leaves the old one. */
        fun setSessionKey2(info: SessionKeyInfo): Boolean {
            if (info.services.isEmpty()) return false
            this.info = info
            return true
        }
    }

    class SessionKeyStorage {
        @Volatile
        private var saved: String? = null

        fun savedSessionKey(): String? = saved

        fun save(key: String) {
            saved = key
        }

        fun clear() {
            saved = null
        }
    }
}
