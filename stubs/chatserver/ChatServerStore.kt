/*
 * Stand-in for the chat server (a host that no registry serves): what it keeps, in memory. The chat
 * SDK core of this build talks to it through LocalChatServer (socket and HTTP API on this machine);
 * its routes read and change these users, channels, members, messages and uploaded files, so every answer comes
 * from what was stored before. Nothing here is canned: a test or a run puts users and channels in.
 */
package chatserver

import java.util.concurrent.atomic.AtomicLong

class ServerUser(val id: String, var nickname: String, var profileUrl: String = "")

/** A file message's file as its sender named it: where it is stored, its name, MIME type and size. */
class ServerFile(val url: String, val name: String, val type: String, val size: Long)

/** An uploaded file: its bytes under its URL, with the name and type it came with and who uploaded it. */
class StoredFile(val url: String, val name: String, val type: String, val bytes: ByteArray, val uploaderId: String)

class ServerMessage(
    val id: Long,
    val channelUrl: String,
    val senderId: String,
    val text: String,
    val createdAt: Long,
    val requestId: String = "",
    val customType: String = "",
    val data: String = "",
    /** Set for a file message (FILE), null for a text (MESG). */
    val file: ServerFile? = null,
)

class ServerChannel(
    val url: String,
    var name: String,
    val memberIds: MutableSet<String>,
    var customType: String = "",
    var data: String = "",
    val createdAt: Long = System.currentTimeMillis(),
) {
    /** Oldest first. */
    val messages: MutableList<ServerMessage> = mutableListOf()

    /** Each member's last read time. */
    val readAt: MutableMap<String, Long> = mutableMapOf()

    val lastMessage: ServerMessage? get() = messages.lastOrNull()

    /** The messages of others that [userId] has not read yet. */
    fun unreadCount(userId: String): Int {
        val since = readAt[userId] ?: 0L
        return messages.count { it.senderId != userId && it.createdAt > since }
    }
}

object ChatServerStore {
    val users: MutableMap<String, ServerUser> = linkedMapOf()
    val channels: MutableMap<String, ServerChannel> = linkedMapOf()

    /** The uploaded files, by URL. */
    val files: MutableMap<String, StoredFile> = java.util.concurrent.ConcurrentHashMap()
    private val nextMessageId = AtomicLong(1)

    @Synchronized
    fun addUser(id: String, nickname: String): ServerUser = users.getOrPut(id) { ServerUser(id, nickname) }

    @Synchronized
    fun addChannel(url: String, name: String, memberIds: Collection<String>, customType: String = ""): ServerChannel =
        ServerChannel(url, name, memberIds.toMutableSet(), customType).also { channels[url] = it }

    /** The channels [userId] is a member of, the one with the newest message (or newest channel) first. */
    @Synchronized
    fun channelsOf(userId: String): List<ServerChannel> = channels.values.filter { userId in it.memberIds }
        .sortedByDescending { it.lastMessage?.createdAt ?: it.createdAt }

    /** Stores a message (a file message with its [file]) with the next id and the server's time; the sender has read the channel up to it. */
    @Synchronized
    fun post(channelUrl: String, senderId: String, text: String, requestId: String = "", customType: String = "",
        data: String = "", file: ServerFile? = null): ServerMessage {
        val channel = channels.getValue(channelUrl)
        val message = ServerMessage(nextMessageId.getAndIncrement(), channelUrl, senderId, text,
            maxOf(System.currentTimeMillis(), (channel.lastMessage?.createdAt ?: 0L) + 1), requestId, customType, data, file)
        channel.messages += message
        channel.readAt[senderId] = message.createdAt
        return message
    }

    @Synchronized
    fun markRead(channelUrl: String, userId: String) {
        val channel = channels.getValue(channelUrl)
        channel.readAt[userId] = maxOf(System.currentTimeMillis(), channel.lastMessage?.createdAt ?: 0L)
    }

    @Synchronized
    fun clear() {
        users.clear()
        channels.clear()
        files.clear()
    }

    /** Each user's access token: a socket of that user connects with it (LocalChatServer). */
    val accessTokens: MutableMap<String, String> = mutableMapOf()
}
