package app.user

import auth.core.SdkContext
import com.google.gson.JsonObject
import app.threading.Session
import app.threading.main
import auth.core.AuthMain

/**
 * A user in a group channel's member list, with the member-only fields of the member JSON.
 */
open class Member(context: SdkContext, obj: JsonObject) : User(context, obj) {

    /** The same for callers that hold the chat session: its SDK context is the main object's. */
    constructor(context: Session, obj: JsonObject) : this((context.main as AuthMain).context, obj)

    var state: MemberState = MemberState.from(
        obj.get("state")?.takeIf { it.isJsonPrimitive }?.asString
    )

    var isMuted: Boolean = obj.get("is_muted")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    var isBlockedByMe: Boolean = obj.get("is_blocked_by_me")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    var isBlockingMe: Boolean = obj.get("is_blocking_me")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    var role: String = obj.get("role")?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** Takes the user fields of [user] (a newer copy of the same user, e.g. a message sender). */
    fun updateFrom(user: User) {
        if (user.userId == userId) {
            userInfo = user.userInfo
        }
    }

    override fun toJson(): JsonObject = super.toJson().also {
        it.addProperty("state", state.value)
        it.addProperty("is_muted", isMuted)
        it.addProperty("is_blocked_by_me", isBlockedByMe)
        it.addProperty("is_blocking_me", isBlockingMe)
        it.addProperty("role", role)
    }

    override fun toString(): String =
        "Member(state=$state, isMuted=$isMuted, isBlockedByMe=$isBlockedByMe, isBlockingMe=$isBlockingMe, role=$role, ${super.toString()})"
}
