/*
 * Stand-in for the chat server (see ChatServerStore): its message routes. The SDK's message list
 * request (GET /v3/group_channels/{channel_url}/messages) is answered with the channel's stored
 * messages around message_ts (prev_limit before it, next_limit after it, the message at it too when
 * include is true), oldest first, file messages among them (FileRoutes). The send command (MESG) stores the text with an id and the
 * server's time (ChatServerStore.post), answers the sender with the stored message under the
 * command's req_id and delivers it to the channel's other members' open sockets.
 */
package chatserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder

object MessageRoutes {
    private val listPath = Regex("^/v3/group_channels/([^/]+)/messages$")

    /** A stored message as the SDK reads one: a file message (FILE) with its file, else a text (MESG). */
    fun messageJson(message: ServerMessage): JsonObject = JsonObject().apply {
        addProperty("type", if (message.file != null) "FILE" else "MESG")
        addProperty("msg_id", message.id)
        addProperty("req_id", message.requestId)
        addProperty("channel_url", message.channelUrl)
        addProperty("channel_type", "group")
        addProperty("message", message.text)
        addProperty("data", message.data)
        addProperty("custom_type", message.customType)
        addProperty("created_at", message.createdAt)
        add("user", ChannelRoutes.userJson(message.senderId))
        message.file?.let { file ->
            add("file", JsonObject().apply {
                addProperty("url", file.url)
                addProperty("name", file.name)
                addProperty("type", file.type)
                addProperty("size", file.size)
            })
        }
    }

    val list = ApiRoute { call ->
        val match = listPath.find(call.path)
        if (call.method != "GET" || match == null) return@ApiRoute null
        val channelUrl = URLDecoder.decode(match.groupValues[1], "UTF-8")
        val channel = ChatServerStore.channels[channelUrl]
            ?: return@ApiRoute ApiAnswer(400, """{"error":true,"message":"Channel not found.","code":400201}""")
        val ts = call.query["message_ts"]?.toLongOrNull() ?: Long.MAX_VALUE
        val prevLimit = call.query["prev_limit"]?.toIntOrNull() ?: 0
        val nextLimit = call.query["next_limit"]?.toIntOrNull() ?: 0
        val include = call.query["include"] == "true"
        val messages = synchronized(ChatServerStore) { channel.messages.toList() }
        val before = messages.filter { it.createdAt < ts || (include && it.createdAt == ts) }.takeLast(prevLimit)
        val after = messages.filter { it.createdAt > ts }.take(nextLimit)
        val array = JsonArray().apply { (before + after).forEach { add(messageJson(it)) } }
        ApiAnswer(200, JsonObject().apply { add("messages", array) }.toString())
    }

    val send = SocketRoute { session, payload ->
        fun field(name: String) = payload.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val channelUrl = field("channel_url")
        val channel = ChatServerStore.channels[channelUrl] ?: return@SocketRoute
        val message = ChatServerStore.post(channelUrl, session.userId, field("message"), field("req_id"),
            field("custom_type"), field("data"))
        session.send("MESG", messageJson(message))
        LocalChatServer.deliver(channel.memberIds - session.userId, "MESG", messageJson(message))
    }

    fun register() {
        ChatServerRoutes.api += list
        ChatServerRoutes.socket["MESG"] = send
    }
}
