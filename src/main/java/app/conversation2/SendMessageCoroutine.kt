/*
 * Sends one stored message, picked by its ID, through the message manager on the IO dispatcher,
 * then reports the outcome. On a Left result it sends a "Send Message Failure" analytics event
 * with the channel ID, the elapsed time and any error message, then logs the failure. On a Right
 * result it sends a "Send Message Success" event and logs an info entry. Neither outcome is
 * returned or thrown to the caller.
 */
package app.conversation2

import app.analytics3.AppConstants
import app.analytics3.ConfigTypeO
import app.chat.chatCallCoroutine
import app.common2.LogAttributes
import app.conversation.ChatError
import app.diagnostics.logFailure
import app.logging.logInfo
import arrow.core.Either
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConversationViewModel.sendMessageCoroutine(messageId: String) {
    val errorReporter = errorReporter
    // The start time is taken before the call, so the elapsed time covers the whole IO round trip.
    val startTime = System.currentTimeMillis()
    val conversationId = getConversationID()
    // Only the chat call runs on Dispatchers.IO; reporting resumes on the caller's dispatcher.
    val result = withContext(Dispatchers.IO) {
        messageManager.chatCallCoroutine(
            messageId = messageId,
            conversationId = conversationId,
        )
    }
    if (result is Either.Left) {
        val error = result.value as ChatError
        val elapsedTime = ConversationViewModel.elapsedTimeSince(startTime)
        AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeO().apply {
            eventType = "Send Message Failure"
            // "Errors" is added only when errorMessage is non-null; otherwise the empty spread
            // leaves just the two base entries.
            eventProperties = mutableMapOf<String, Any?>(
                Pair("ChannelID", (this@sendMessageCoroutine.getConversationID())),
                Pair("ElapsedTime", elapsedTime),
                *(error.errorMessage?.let { arrayOf(Pair("Errors", it)) } ?: emptyArray()),
            )
        })
        val errorText =
            "Error sending message: " + error
        errorText.logFailure(null, errorReporter.config.defaultLevel, LogAttributes().apply {
            putString(
                "conversationID",
                (
                    this@sendMessageCoroutine.getConversationID()
                )
            )
        }, errorReporter)
    }
    if (result is Either.Right) {
        val elapsedTime = ConversationViewModel.elapsedTimeSince(startTime)
        AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeO().apply {
            eventType = "Send Message Success"
            eventProperties = mutableMapOf<String, Any?>(
                Pair("ChannelID", (this@sendMessageCoroutine.getConversationID())),
                Pair("ElapsedTime", elapsedTime),
            )
        })
        "Message sent successfully".logInfo(null, errorReporter.config.defaultLevel, LogAttributes().apply {
            putString(
                "conversationID",
                (
                    this@sendMessageCoroutine.getConversationID()
                )
            )
            // The success log always tags messageType as "text".
            putString("messageType", "text")
        }, errorReporter)
    }
}
