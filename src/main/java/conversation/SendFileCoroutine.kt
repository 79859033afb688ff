/*
 * Holds two coroutine helpers: one swaps a composite card to its secondary card after a delay, and
 * the other sends a file message for the current conversation. The file send runs the message
 * manager call on the IO dispatcher and times it. It then branches on the Either result. On
 * failure it tracks a failure analytics event, including any error text, and logs an error. On
 * success it tracks a success event and logs an info message. Both paths tag analytics and logs
 * with the conversation ID.
 */
package conversation

import analytics.AnalyticsEvent
import app.analytics3.AppConstants
import androidx.compose.runtime.MutableState
import arrow.core.Either
import actioncenter.sections.CompositeCard
import actioncenter.sections.LabelProvider
import app.conversation.ChatError
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import app.common2.logError
import app.tasks2.FileType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.common2.LogAttributes
import app.common2.logMessage as logInfo
import app.conversation2.getConversationID2
import app.analytics2.Analytics

/**
 * Waits [delayMillis], then shows the secondary card if the scope is still active.
 */
suspend fun CoroutineScope.revealSecondaryCard(
    delayMillis: Long,
    composite: CompositeCard,
    displayedCard: MutableState<LabelProvider>
) {
    delay(delayMillis)
    // Checked after the delay, so a scope cancelled by then leaves the displayed card unchanged.
    if (isActive) {
        displayedCard.value = composite.secondaryCard
    }
}

/**
 * Sends a file to the conversation and reports the outcome to analytics and the log.
 */
suspend fun ConversationViewModel.sendFile(file: File, fileType: FileType) {
    // Taken before the switch to IO, so the measured time includes dispatching as well as the send
    // itself.
    val startTime = System.currentTimeMillis()
    
    // Only the send runs on the IO dispatcher; the analytics and logging below run back on the
    // caller's context.
    val result: Either<ChatError, Unit> = withContext(Dispatchers.IO) {
        messageManager.sendFileMessage(file, fileType.mimeType, getConversationID2())
    }
    
    val duration = ConversationViewModel.elapsedSince(startTime)
    
    val analyticsService = Analytics.tracker
    
    result.onLeft { errorInfo ->
        val channelId = getConversationID2()
        val errorMessage = errorInfo.errorMessage
        analyticsService.track(
            AnalyticsEvent().apply {
                name = "Send File Failure"
                // The map holds non-null values, so Errors is spread in only when errorMessage is
                // non-null; MessageID is always empty here.
                properties = mapOf<String, Any>(
                    "ChannelID" to channelId,
                    "ElapsedTime" to duration,
                    *(if (errorMessage != null) arrayOf<Pair<String, Any>>("Errors" to errorMessage) else emptyArray()),
                    "MessageID" to ""
                )
            }
        )

        val extra = LogAttributes().apply {
            putString("conversationID", getConversationID2())
        }
        logError(
            "Error sending file: $errorInfo",
            null,
            errorReporter.config.category,
            extra,
            errorReporter
        )
    }

    // Handle success
    result.onRight {
        val channelId = getConversationID2()
        analyticsService.track(
            AnalyticsEvent().apply {
                name = "Send File Success"
                // Same properties as the failure event, but without Errors.
                properties = mapOf<String, Any>(
                    "ChannelID" to channelId,
                    "ElapsedTime" to duration,
                    "MessageID" to ""
                )
            }
        )

        val extra = LogAttributes().apply {
            putString("conversationID", getConversationID2())
            // messageType appears only in the success log attributes, not in the failure ones.
            putString("messageType", "file")
        }
        // The success path uses logMessage, imported as logInfo, with the same category and
        // reporter as the error log.
        logInfo(
            "Message sent successfully",
            null,
            errorReporter.config.category,
            extra,
            errorReporter
        )
    }
}
