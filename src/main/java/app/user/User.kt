package app.user

import auth.core.SdkContext
import auth.user.AuthUser
import com.google.gson.JsonObject
import app.threading.Session
import app.threading.main
import auth.core.AuthMain

/**
 * A chat user as channels, messages and events hand it out. The user's data is the AuthUser it
 * wraps; the wrapper lets the session swap in a newer AuthUser for the same userId without
 * replacing the User the app holds. Equality and hash follow the wrapped user's userId.
 */
open class User(userInfo: AuthUser) {

    constructor(context: SdkContext, obj: JsonObject) : this(AuthUser(context, obj))

    /** The same for callers that hold the chat session: its SDK context is the main object's. */
    constructor(context: Session, obj: JsonObject) : this((context.main as AuthMain).context, obj)

    var userInfo: AuthUser = userInfo

    /** The wrapped user under the names the session and the message classes read it by. */
    var authUser: AuthUser
        get() = userInfo
        set(value) {
            userInfo = value
        }

    val info: AuthUser
        get() = userInfo

    val profile: AuthUser
        get() = userInfo

    val userId: String
        get() = userInfo.userId

    val nickname: String
        get() = userInfo.nickname

    open fun toJson(): JsonObject = userInfo.toJson()

    /** Takes [other]'s data when it is the same user. */
    fun updateProperties(other: User) {
        if (other.userId == userId) userInfo = other.userInfo
    }

    /**
     * Hash of everything a cache entry shows, so a changed nickname, profile or metadata marks the
     * cached user as outdated while an unchanged one does not.
     */
    open fun stateHash(): Int = toJson().toString().hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false
        return userId == other.userId
    }

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "User(userInfo=$userInfo)"
}
