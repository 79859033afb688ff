/*
 * Stand-in for the messaging service's side of the CreateConversation mutation (the app's GraphQL service, not the
 * app, opens the chat channel; MessagingRepositoryImpl.createConversation only reads the channel's URL back): a new
 * channel on the chat server (ChatServerStore) whose members are the signed-in member's chat user and the accounts
 * the request names as participants. The GraphQL answer of a test or a run calls it with the request it got.
 */
package chatserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicInteger

object ConversationCreation {
    private val nextChannel = AtomicInteger(1)

    /**
     * Creates the conversation the mutation [body] (operation and variables, as the app sends them) asks for, on
     * behalf of the chat user [creatorId], and returns the mutation's data (`createMessagingConversation`).
     */
    fun answer(body: String, creatorId: String): String {
        val input = JsonParser.parseString(body).asJsonObject.getAsJsonObject("variables").getAsJsonObject("input")
        val title = input["title"].asString
        val participants = input.getAsJsonArray("participants")?.mapNotNull {
            it.asJsonObject.getAsJsonObject("ihAccountInput")?.get("id")?.asString
        }.orEmpty()
        val channel = ChatServerStore.addChannel("conversation_${nextChannel.getAndIncrement()}", title,
            listOf(creatorId) + participants)
        val members = JsonArray()
        channel.memberIds.forEach { id ->
            members.add(JsonObject().apply {
                addProperty("sendBirdId", id)
                addProperty("name", ChatServerStore.users[id]?.nickname ?: id)
                addProperty("imageUrl", ChatServerStore.users[id]?.profileUrl?.takeIf { it.isNotEmpty() })
                addProperty("isBot", false)
            })
        }
        val created = JsonObject().apply {
            addProperty("channelURL", channel.url)
            addProperty("name", channel.name)
            addProperty("data", channel.data)
            addProperty("createdAt", java.time.Instant.ofEpochMilli(channel.createdAt).toString())
            add("members", members)
        }
        return JsonObject().apply { add("createMessagingConversation", created) }.toString()
    }
}
