package app.groupchannel.handlers

import com.google.gson.JsonObject

/**
 * What a channel refresh returns: the channel JSON the server sent, applied to the channel by
 * GroupChannel.applyRefreshResult.
 */
class GroupChannelResult(val payload: JsonObject) {
    override fun toString(): String = "GroupChannelResult(payload=$payload)"
}
