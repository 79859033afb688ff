package app.threading

import app.user.User
import java.util.concurrent.atomic.AtomicBoolean

// The chat session's members under the names that the channel, collection, sync and session classes call
// them by: the signed-in user, the local-caching flag (its `version` slot, which the channel sync logs as
// useCache) and the SDK's main object (its `application` slot).

fun Session.currentUser(): User? = getUser()

val Session.userId: String?
    get() = getUserId()

val Session.useLocalCaching: AtomicBoolean
    get() = version as AtomicBoolean

val Session.useCache: AtomicBoolean
    get() = version as AtomicBoolean

val Session.useMemoryCache: AtomicBoolean
    get() = version as AtomicBoolean

val Session.isMessageCacheEnabled: AtomicBoolean
    get() = version as AtomicBoolean

/** The flag and the local cache setting are both on. */
fun Session.isCacheEnabled(): Boolean = isReady()

val Session.main: Any?
    get() = application

/** The init parameters, which the session keeps in its `sessionId` slot. */
val Session.initParams: Any?
    get() = sessionId

/** The init parameters under the name that the message collection reads them by (`options.localCacheConfig`). */
val Session.options: groupchannel.params.InitParams
    get() = sessionId as groupchannel.params.InitParams

/** The SDK's main object under the name that the message repository and sync manager read (`context.sessionManager`). */
val Session.context: auth.core.AuthMain
    get() = application as auth.core.AuthMain

/** The push token holder, which the session keeps in its `mutator` slot; the session managers set one when the push config is there. */
var Session.pushTokenHolder: Any?
    get() = mutator
    set(value) {
        mutator = value
    }

/** The cached current user (the session's `identifier` slot); logging out sets it to null. */
var Session.currentUser: User?
    get() = getUser()
    set(value) {
        identifier = value
    }

/** No user is signed in. */
fun Session.isLoggedOut(): Boolean = hasNoUser()

/** The signed-in user's id, as the channel syncs pass it to their requests. */
fun Session.currentUserId(): String? = getUserId()

/** The same flag under the name the message sync manager reads (work goes on while it is set, despite the name). */
val Session.disabled: AtomicBoolean
    get() = version

/** The same flag under the name the message collection's post-dispose job reads. */
val Session.isEnabled: AtomicBoolean
    get() = version

/** The same flag under the names the channel manager and the channel data source read (they cast the slot). */
val Session.stateFlag: Any?
    get() = version

val Session.initialized: Any?
    get() = version

/** The application's settings that the server sent on connecting (null before the first connect). */
val Session.appInfo: app.AppInfo?
    get() = application.context.pushMessagingConfig

/** Failed messages are resent on their own where the local cache keeps them: caching is on and enabled. */
fun Session.isAutoResendEnabled(): Boolean = isReady()

/** The local database is off: the session's caching flag is not set. */
fun Session.isDbDisabled(): Boolean = !useLocalCaching.get()
