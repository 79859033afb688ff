package app.user

import app.threading.Session
import app.threading.main
import auth.core.AuthMain
import auth.core.SdkContext
import com.google.gson.JsonObject
import restriction.RestrictionInfo

/**
 * A muted or banned user, as the mute/ban events and the restricted-user lists carry it.
 */
class RestrictedUser(context: SdkContext, obj: JsonObject, restrictionType: RestrictionType) : User(context, obj) {

    val restrictionInfo: RestrictionInfo = RestrictionInfo.fromJson(obj, restrictionType)

    /** Made from the chat session, as the channel manager's mute and ban events make it. */
    constructor(context: Session, obj: JsonObject, restrictionType: RestrictionType) :
        this((context.main as AuthMain).context, obj, restrictionType)

    override fun toJson(): JsonObject = super.toJson().also { json ->
        restrictionInfo.toJson().entrySet().forEach { (key, value) -> json.add(key, value) }
    }

    override fun toString(): String = "RestrictedUser(restrictionInfo=$restrictionInfo, ${super.toString()})"
}
