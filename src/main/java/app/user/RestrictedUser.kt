package app.user

import auth.core.SdkContext
import com.google.gson.JsonObject
import restriction.RestrictionInfo

/**
 * A muted or banned user, as the mute/ban events and the restricted-user lists carry it.
 */
class RestrictedUser(context: SdkContext, obj: JsonObject, restrictionType: RestrictionType) : User(context, obj) {

    val restrictionInfo: RestrictionInfo = RestrictionInfo.fromJson(obj, restrictionType)

    override fun toJson(): JsonObject = super.toJson().also { json ->
        restrictionInfo.toJson().entrySet().forEach { (key, value) -> json.add(key, value) }
    }

    override fun toString(): String = "RestrictedUser(restrictionInfo=$restrictionInfo, ${super.toString()})"
}
