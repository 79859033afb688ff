package app.chat

import app.channel.GroupChannel
import app.conversation.Admin
import app.conversation.Conversation
import app.conversation.ConversationData
import app.conversation.ConversationParticipant
import app.conversation.File
import app.conversation.RichMessage
import app.conversation.RichMessageType
import app.conversation.Text
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import messaging.model.MessageMapper

/**
 * The group channel as the inbox lists it, mapped as the first commit's ConversationMapper.toConversation maps it
 * (that file stays out of the build: R8 merged it with other parts' roles): the members as participants, the
 * channel's data JSON as its tags and subject, the last message's preview text (text, admin, file name or a
 * carousel's text; none for other kinds) and time.
 */
internal fun GroupChannel.toConversation(): Conversation {
    val participants = members.map { member ->
        ConversationParticipant(member.userId, member.nickname, member.toJson().get("profile_url")?.asString)
    }
    val data = try {
        val parsed = if (data.isBlank()) null else JsonParser.parseString(data) as? JsonObject
        if (parsed == null) {
            ConversationData.EMPTY
        } else {
            // Tags that aren't strings are dropped; a "subject_id" that isn't a string becomes null.
            val tags = (parsed.get("tags")?.takeIf { it.isJsonArray }?.asJsonArray)
                ?.mapNotNull { tag -> tag.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString }
            val subjectId = parsed.get("subject_id")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
            ConversationData(tags ?: emptyList(), subjectId)
        }
    } catch (e: RuntimeException) {
        // Malformed data gives EMPTY, so one bad channel never fails the whole list.
        ConversationData.EMPTY
    }
    val last = lastMessage
    val lastMessageText = last?.let { message ->
        when (val content = MessageMapper.toChatMessage(message, null).content) {
            is Text -> content.text
            is Admin -> content.text
            is File -> content.name
            is RichMessage -> if (content.richMessageType == RichMessageType.CAROUSEL) content.text else null
            else -> null
        }
    }
    return Conversation(url, name, unreadMessageCount, participants, data, createdAt, lastMessageText, last?.createdAt, emptyList())
}
