package user

import app.user.User
import auth.core.SdkContext
import auth.user.AuthUser
import com.google.gson.JsonObject

/**
 * The sender of a message: the user plus the sender-only fields of the message's "user" object
 * (the sender's role in the channel and whether the current user blocked them).
 */
class SenderInfo(userInfo: AuthUser, obj: JsonObject) : User(userInfo) {

    constructor(context: SdkContext, obj: JsonObject) : this(AuthUser(context, obj), obj)

    val role: String = obj.get("role")?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    val isBlockedByMe: Boolean = obj.get("is_blocked_by_me")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    /** The sender as a plain user. */
    val user: User
        get() = this

    override fun toJson(): JsonObject = super.toJson().also {
        it.addProperty("role", role)
        it.addProperty("is_blocked_by_me", isBlockedByMe)
    }

    override fun toString(): String = "SenderInfo(role=$role, isBlockedByMe=$isBlockedByMe, ${super.toString()})"
}
