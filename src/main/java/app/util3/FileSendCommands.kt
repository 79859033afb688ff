package app.util3

import app.chat.PendingMessage
import app.command.FileMessage
import app.message.send.FileMessageSendData
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.params.FileMessageCreateParams

/**
 * The file send queue's step from an upload result to the command it sends (the merged AppUtils'
 * file send role, toFileMessageSendCommand): the FILE command of the pending file message, once a
 * file URL is known (the uploaded file's URL info wins over [FileMessageCreateParams.fileUrl]; without
 * uploaded info, one is made from the message's own file); with neither there is nothing to send,
 * and the item keeps waiting.
 */
internal object FileSendCommands {
    fun toFileMessageSendData(fileMessageSendData: FileMessageSendData, params: FileMessageCreateParams): FileMessage? {
        val uploaded = fileMessageSendData.uploadableFileInfo.uploadableFileUrlInfo
        val fileUrl = uploaded?.fileUrl ?: params.fileUrl ?: return null
        // A send data holding another message type throws ClassCastException.
        val message = fileMessageSendData.message as PendingMessage
        val urlInfo = uploaded ?: UploadableFileUrlInfo(fileUrl, null, message.name, message.mimeType, message.size, message.requireAuth)
        return FileMessage(
            message.requestId, message.parentMessageId, message.channelUrl, params.message, params.data,
            params.customType, params.mentionType, params.mentionedUserIds, params.pushNotificationDeliveryOption,
            params.metaArrays, params.appleCriticalAlertOptions, params.replyToChannel, params.isPinnedMessage,
            message.mimeType, listOf(urlInfo), params.pollId,
        )
    }
}
