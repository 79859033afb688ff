package app.chat

import app.conversation.Answer
import app.conversation.ChatError
import app.conversation.ClaimSelection
import app.conversation.Message2
import app.conversation.OutgoingCustomMessage
import app.conversation.QuestionResponse
import arrow.core.Either
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends message, the member's answer to a rich card (a question's answer, a carousel's claim
 * selection), as the member's message of the conversation conversationId: its text is what the
 * member picked (the answer's text, the claim's action), its custom type the message's type in lower
 * case (as a received rich message's custom type is read, MessageMapper), its data the message's
 * fields as JSON (the answer in its serialized form: type and selection id).
 */
suspend fun ChatCoordinator.sendCustomMessage(message: OutgoingCustomMessage, conversationId: String): Either<ChatError, Message2> =
    chatClient.sendUserMessage(conversationId, message.text(), message.data().toString(), message.type.name.lowercase(Locale.ROOT))

private fun OutgoingCustomMessage.text(): String = when (this) {
    is QuestionResponse -> answer.text
    is ClaimSelection -> action
    else -> ""
}

private fun OutgoingCustomMessage.data(): JsonObject = when (this) {
    is QuestionResponse -> buildJsonObject {
        put("questionVersion", questionVersion)
        put("questionMessageId", questionMessageId)
        put("answer", Json.encodeToJsonElement(Answer.serializer(), answer))
    }
    is ClaimSelection -> buildJsonObject {
        put("action", action)
        put("messageId", messageId)
    }
    else -> buildJsonObject { }
}
