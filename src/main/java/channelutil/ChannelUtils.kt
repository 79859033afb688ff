package channelutil

import app.channel.OpenChannel
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The channel manager's helpers for the open channels that the current user has entered (kept in
 * [OpenChannel.cache], which the session logs as "Enter open channels") and for event payloads.
 */
object ChannelUtils {

    /** Drops the channel from the entered set, under the map's own lock as its other users take it. */
    @JvmStatic
    fun removeEnteredChannel(channelUrl: String) {
        val entered = OpenChannel.cache
        synchronized(entered) {
            entered.remove(channelUrl)
        }
    }

    /** The element when it is a JSON object, else null. */
    @JvmStatic
    fun toJsonObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject
}
