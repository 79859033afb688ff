package app.domain.mapping

import app.chat.command.ContextCommand
import app.chat.command.ReceiveSbCommand as ReceivedCommand
import app.chat.command.SendbirdExceptionCommand
import app.connection.ConnectionStateManager
import app.logging2.LogTag
import app.logging2.Logger2 as SdkLogger
import auth.core.SdkContext
import auth.user.AuthUser
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.exception.SendbirdException
import json.JsonUtils as AppUtils

/**
 * The connection states' helpers that the merged `DomainMappers.kt` held as top-level functions,
 * under the names the states and the command router call them by.
 */
object DomainMappers {
    /** Hands the user or the error to every waiting connect handler on the state manager's handler thread, then forgets them. */
    @JvmStatic
    fun flushConnectHandlers(
        handlers: MutableList<(AuthUser?, SendbirdException?) -> Unit>,
        context: ConnectionStateManager,
        user: AuthUser?,
        e: SendbirdException?,
    ) {
        SdkLogger.log("MutableList<ConnectHandler>.flush(user: $user, e: $e) size : ${handlers.size}")
        // The callbacks read this snapshot, so clearing the list below does not affect them whenever g
        // runs them.
        val snapshot = handlers.toList()
        context.g { snapshot.forEach { it(user, e) } }
        handlers.clear()
    }

    /**
     * Turns a LOGI payload into a command; error replies and a missing user_id become exception commands.
     */
    @JvmStatic
    fun parseLoginResponse(context: SdkContext, payload: String): ReceivedCommand {
        // Unparsable JSON becomes an empty object, which has no error flag and no user_id and so ends
        // as the missing user_id command.
        val jsonObject: JsonObject = try {
            JsonParser.parseString(payload).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
        val tag = LogTag.CONNECTION
        SdkLogger.log(tag, "LOGI RECEIVED: ")
        // The error flag is checked before user_id, so an error reply keeps the server's message and
        // code.
        if (AppUtils.getBooleanOrDefault(jsonObject, "error", false)) {
            val message = AppUtils.getStringOrDefault(jsonObject, "message", "")
            val code = AppUtils.getIntOrDefault(jsonObject, "code", 0)
            return SendbirdExceptionCommand(SendbirdException(message, code), payload)
        }
        if (!jsonObject.has("user_id")) {
            SdkLogger.log(tag, "No user_id in the LOGI response")
            return SendbirdExceptionCommand(SendbirdException("No user_id in the LOGI response", 0), payload)
        }
        return try {
            ContextCommand(context, payload)
        } catch (e: Exception) {
            // A failure while building the command is wrapped with code 0 rather than thrown.
            SendbirdExceptionCommand(SendbirdException(e, 0), payload)
        }
    }
}
