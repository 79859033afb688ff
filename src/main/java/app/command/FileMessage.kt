package app.command

import chat.Audience
import chat.MessageMetaArray
import chat.NotificationMode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.message.AppleCriticalAlertOptions
import messaging3.MessageType

/**
 * The file message command (FILE) that a file send item carries once its file is uploaded (SendItem.command;
 * no file defined it): the outgoing message's fields, then the uploaded file's URL, name, MIME type and size
 * (and its auth flag, and each file's URL info as "files"), under the keys the file message request
 * (FileMessageRequest) posts them with. The server answers with the stored file message.
 */
class FileMessage(
    requestId: String,
    parentMessageId: Long,
    channelUrl: String,
    message: String?,
    data: String?,
    customType: String?,
    mentionType: Audience?,
    mentionedUserIds: List<String>?,
    pushOption: NotificationMode?,
    metaArrays: List<MessageMetaArray>?,
    appleCriticalAlertOptions: AppleCriticalAlertOptions?,
    replyToChannel: Boolean,
    pinMessage: Boolean,
    val fileType: String?,
    val fileInfos: List<UploadableFileUrlInfo>,
    pollId: Long?,
) : SendMessageCommand(
    MessageType.FILE, requestId, message, parentMessageId, channelUrl, data, customType, mentionType,
    mentionedUserIds, pushOption, metaArrays, appleCriticalAlertOptions, replyToChannel, pinMessage, pollId,
) {
    override fun payload(): JsonObject = toJsonObject().apply {
        fileInfos.firstOrNull()?.let { file ->
            addProperty("url", file.fileUrl)
            file.fileName?.let { addProperty("file_name", it) }
            (fileType ?: file.fileType)?.let { addProperty("file_type", it) }
            if (file.fileSize.toLong() > 0) addProperty("file_size", file.fileSize)
            if (file.requireAuth) addProperty("require_auth", true)
        }
        add("files", JsonArray().apply { fileInfos.forEach { add(it.toJson()) } })
    }
}
