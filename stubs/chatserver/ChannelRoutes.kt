/*
 * Stand-in for the chat server (see ChatServerStore): its answers about group channels, from the
 * store. The member's channel list (a page from the offset the "token" names, "next" the offset of
 * the page after it; channels without a message only when asked for), the channels changed since a time (change logs), one channel, and the read
 * command (READ), which clears the member's unread count and is answered with the read time.
 */
package chatserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder

object ChannelRoutes {
    private val myChannels = Regex("/v3(?:/sdk)?/users/([^/]+)/my_group_channels")
    private val changeLogs = Regex("/v3(?:/sdk)?/users/([^/]+)/my_group_channels/changelogs")
    private val oneChannel = Regex("/v3(?:/sdk)?/group_channels/([^/]+)")

    fun register() {
        ChatServerRoutes.api += ApiRoute(::answer)
        ChatServerRoutes.socket["READ"] = SocketRoute(::read)
    }

    private fun answer(call: ApiCall): ApiAnswer? {
        if (call.method != "GET") return null
        myChannels.matchEntire(call.path)?.let { return channelPage(decode(it.groupValues[1]), call.query) }
        changeLogs.matchEntire(call.path)?.let { return changedChannels(decode(it.groupValues[1]), call.query) }
        oneChannel.matchEntire(call.path)?.let { return channel(decode(it.groupValues[1]), call.userId) }
        return null
    }

    private fun channelPage(userId: String, query: Map<String, String>): ApiAnswer {
        // Channels without a message are listed only when the request asks for empty ones.
        val channels = ChatServerStore.channelsOf(userId).filter { query["show_empty"] == "true" || it.lastMessage != null }
        val from = query["token"]?.toIntOrNull() ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: 20
        val page = channels.drop(from).take(limit)
        val next = if (from + page.size < channels.size) (from + page.size).toString() else ""
        return ApiAnswer(200, JsonObject().apply {
            add("channels", JsonArray().apply { page.forEach { add(channelJson(it, userId)) } })
            addProperty("next", next)
            addProperty("ts", System.currentTimeMillis())
        }.toString())
    }

    /** The member's channels with a message (or made) after the time the token or change_ts names; next is now. */
    private fun changedChannels(userId: String, query: Map<String, String>): ApiAnswer {
        val since = query["token"]?.toLongOrNull() ?: query["change_ts"]?.toLongOrNull() ?: 0L
        val now = System.currentTimeMillis()
        val updated = ChatServerStore.channelsOf(userId).filter { (it.lastMessage?.createdAt ?: it.createdAt) > since }
        return ApiAnswer(200, JsonObject().apply {
            add("updated", JsonArray().apply { updated.forEach { add(channelJson(it, userId)) } })
            add("deleted", JsonArray())
            addProperty("has_more", false)
            addProperty("next", now.toString())
        }.toString())
    }

    private fun channel(url: String, userId: String?): ApiAnswer {
        val channel = ChatServerStore.channels[url]
        if (channel == null || userId == null || userId !in channel.memberIds) {
            return ApiAnswer(400, JsonObject().apply {
                addProperty("error", true)
                addProperty("code", 400201)
                addProperty("message", "Channel not found: $url")
            }.toString())
        }
        return ApiAnswer(200, channelJson(channel, userId).toString())
    }

    private fun read(session: SocketSession, payload: JsonObject) {
        val url = payload.get("channel_url")?.asString ?: return
        if (ChatServerStore.channels[url]?.memberIds?.contains(session.userId) != true) return
        ChatServerStore.markRead(url, session.userId)
        session.send("READ", JsonObject().apply {
            payload.get("req_id")?.let { add("req_id", it) }
            addProperty("channel_url", url)
            addProperty("channel_type", "group")
            addProperty("ts", ChatServerStore.channels.getValue(url).readAt.getValue(session.userId))
            add("user", userJson(session.userId))
        })
    }

    /** The channel as [userId] sees it: its members, last message and that member's unread count. */
    fun channelJson(channel: ServerChannel, userId: String): JsonObject = JsonObject().apply {
        addProperty("channel_url", channel.url)
        addProperty("channel_type", "group")
        addProperty("name", channel.name)
        addProperty("custom_type", channel.customType)
        addProperty("data", channel.data)
        addProperty("created_at", channel.createdAt / 1000L)
        addProperty("member_state", "joined")
        addProperty("member_count", channel.memberIds.size)
        addProperty("joined_member_count", channel.memberIds.size)
        addProperty("unread_message_count", channel.unreadCount(userId))
        addProperty("user_last_read", channel.readAt[userId] ?: 0L)
        add("members", JsonArray().apply { channel.memberIds.forEach { add(userJson(it).apply { addProperty("state", "joined") }) } })
        channel.lastMessage?.let { add("last_message", MessageRoutes.messageJson(it)) }
    }

    fun userJson(userId: String): JsonObject = JsonObject().apply {
        val user = ChatServerStore.users[userId]
        addProperty("user_id", userId)
        addProperty("nickname", user?.nickname ?: "")
        addProperty("profile_url", user?.profileUrl ?: "")
    }

    private fun decode(segment: String): String = URLDecoder.decode(segment, "UTF-8")
}
