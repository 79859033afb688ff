/*
 * Holds per-session state and answers user and readiness queries. The two-argument constructor
 * stores the init params and auth entry point, and clears the flag in version. getUser reads the
 * auth context's session state on every call and caches a User wrapper in identifier. isReady and
 * isPending both read that flag.
 */
package app.threading

import auth.core.AuthMain
import auth.core.messaging
import app.groupchannel.handlers.SdkComponent
import java.util.concurrent.atomic.AtomicBoolean
import app.user.User
import groupchannel.params.InitParams
import app.core2.PushTokenHolder

class Session {

    /**
     * Must be set before getUser or getUserId is called, as it is not set by the no-argument
     * constructor.
     */
    lateinit var application: AuthMain

    @JvmField
    var version: AtomicBoolean = AtomicBoolean(false)

    @JvmField
    var mutator: Any? = null

    @JvmField
    var sessionId: Any? = null

    @JvmField
    var data: Any? = null

    @JvmField
    var identifier: Any? = null

    constructor()

    constructor(initParams: InitParams, authMain: AuthMain) {
        sessionId = initParams
        application = authMain
        version = AtomicBoolean(false)
        val messaging = authMain.context.messaging
        // Stays null when the context has no messaging, so isPending then returns false.
        mutator = messaging?.let { PushTokenHolder(it) }
        val component = SdkComponent(20)
        data = component
    }

    fun getUser(): User? {
        // With no signed-in user this returns null and leaves any cached User in place.
        val currentUser = (application as AuthMain).context.sessionState ?: return null
        val existing = identifier as User?
        if (existing == null) {
            identifier = User(currentUser)
        } else {
            // On an id mismatch the cached User is kept and returned unchanged.
            if (existing.authUser.userId == currentUser.userId) {
                existing.authUser = currentUser
            }
        }
        return identifier as User?
    }

    /** The signed-in user, under the name the channel event handlers call it by. */
    fun getCurrentUser(): User? = getUser()

    fun getUserId(): String? {
        return (application as AuthMain).context.sessionState?.userId
    }

    fun hasNoUser(): Boolean {
        return getUser() == null
    }

    fun isReady(): Boolean {
        // Also requires the local cache to be enabled in the stored init params.
        return (version as AtomicBoolean).get() && (sessionId as InitParams).localCacheConfig.enabled
    }

    fun isPending(): Boolean {
        return if ((version as AtomicBoolean).get()) {
            false
        } else {
            val tokenHolder = mutator as PushTokenHolder?
            tokenHolder?.pending == true
        }
    }

}
