package app.util3

import app.message.send.FileMessageSendData
import chat.FileMessage
import com.sendbird.android.params.FileMessageCreateParams

/**
 * The file send queue's step from an upload result to the item it sends (the merged AppUtils'
 * file send role): the pending file message, once a file URL is known (the uploaded file's URL
 * info wins over [FileMessageCreateParams.fileUrl]); with neither there is nothing to send, and
 * the item keeps waiting.
 */
internal object FileSendCommands {
    fun toFileMessageSendData(fileMessageSendData: FileMessageSendData, params: FileMessageCreateParams): FileMessage? {
        fileMessageSendData.uploadableFileInfo.uploadableFileUrlInfo?.fileUrl ?: params.fileUrl ?: return null
        // A send data holding another message type throws ClassCastException.
        return fileMessageSendData.message as FileMessage
    }
}
