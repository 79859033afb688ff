// Stand-in for the chat SDK's user event command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from a USEV frame, and ChannelManager, which reads the event's kind and
// the blocking and blocked user): {"category": "user_block", "data": {"blocker": {...}, "blockee": {...}}}.
package app.chat.command

import auth.core.SdkContext
import auth.user.AuthUser
import com.google.gson.JsonObject
import messaging3.MessageType
import userevent.UserEventCategory

class UserEventCommand(private val sdkContext: SdkContext, payload: String) :
    ReceiveSbCommand(MessageType.USEV, payload, false) {

    val event: UserEvent by lazy { UserEvent(sdkContext, json) }

    class UserEvent(sdkContext: SdkContext, obj: JsonObject) {
        val category: UserEventCategory =
            UserEventCategory.from(obj.get("category")?.takeIf { it.isJsonPrimitive }?.asString)

        private val data: JsonObject? = obj.get("data")?.takeIf { it.isJsonObject }?.asJsonObject

        val blocker: Lazy<AuthUser?> = lazy { user(sdkContext, "blocker") }

        val blockee: Lazy<AuthUser?> = lazy { user(sdkContext, "blockee") }

        private fun user(sdkContext: SdkContext, key: String): AuthUser? =
            data?.get(key)?.takeIf { it.isJsonObject }?.let { AuthUser(sdkContext, it.asJsonObject) }
    }
}
