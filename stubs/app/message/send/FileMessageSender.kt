// Stand-in for the chat SDK's message sender (the SDK is not served), written from its callers (BaseChannel,
// GroupChannel, ChannelManager, MessageRepository, SendDelegate, FileUploadResultHandler, SendSucceededTask,
// SessionLeaveTask, the app's ChatClient): it holds the session and channel manager that sent messages go through,
// the auto resender that resends failed messages once the connection is back, and the file send queue; it sends a
// file message along the first commit's file path (upload, FileUploadResultHandler, the queue, SendDelegate).
package app.message.send

import app.channel.BaseChannel
import app.chat.PendingMessage
import app.groupchannel.handlers.ChannelManager
import app.message.request.FileUploadRequest
import app.threading.Session
import chat.Message2
import chat.ReplyRestriction
import chat.UserMessage
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.message.UploadableFileInfo
import com.sendbird.android.params.FileMessageCreateParams
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.NamedThreadFactory2
import network.OptionalValue
import network.Success2
import sendbird.callbacks.UserResultCallback
import sendbird.callbacks.ResultCallback2

class FileMessageSender(
    val context: Session,
    val channelManager: ChannelManager,
    autoResendEnabled: Boolean = true,
) {
    /** Null when the session resends nothing on its own. */
    val autoResender: AutoResender? = if (autoResendEnabled) AutoResender(channelManager) else null

    val fileUploadManager = FileUploadQueue(channelManager)

    /** Where the files go up to the server's storage, one at a time. */
    private val uploadExecutor by lazy { Executors.newSingleThreadExecutor(NamedThreadFactory2("fms-upload")) }

    /**
     * Sends a file message: a pending file message is made for the channel and queued; its file goes up to the
     * server's file storage ([FileUploadRequest] over the channel manager's request queue; a file given by its URL
     * only skips that), the upload's result goes to [FileUploadResultHandler], which builds the FILE command from
     * the stored file's URL info, and the queue sends it. [handler] gets the sent message, or the error (the
     * message failed). Returns the pending message.
     */
    fun sendFileMessage(channel: BaseChannel, params: FileMessageCreateParams, handler: UserResultCallback<PendingMessage>?): PendingMessage {
        val pending = PendingMessage(context, channelManager, pendingJson(channel, params))
        val sendData = FileMessageSendData(channel, pending, UploadableFileInfo(), handler, SendDelegate(0, this), SendDelegate(1, this))
        val item = SendItem(sendData, false, null, sendData::onFileMessageSent2)
        fileUploadManager.add(channel, item)
        uploadExecutor.execute {
            val file = params.file
            val result = if (file == null) Success2(null) else upload(channel, pending.requestId, file, params)
            FileUploadResultHandler(pending, sendData, item, params, this, channel, handler).invoke(result)
        }
        return pending
    }

    /** The file uploaded: its stored URL info, or the error. */
    private fun upload(channel: BaseChannel, requestId: String, file: File, params: FileMessageCreateParams): OptionalValue = try {
        val request = FileUploadRequest(requestId, file, null, params.fileName, null, channel.url, null)
        when (val response = channelManager.requestQueue.send(request, null).get()) {
            is ApiSuccess -> {
                val json = response.value as JsonObject
                fun string(key: String) = json.get(key)?.takeIf { it.isJsonPrimitive }?.asString
                Success2(UploadableFileUrlInfo(
                    string("url") ?: throw SendbirdException("The upload of ${file.name} gave no URL.", 800220),
                    json.get("thumbnails")?.takeIf { it.isJsonArray }?.asJsonArray?.toList(),
                    params.fileName ?: string("file_name") ?: file.name,
                    params.mimeType ?: string("file_type"),
                    json.get("file_size")?.takeIf { it.isJsonPrimitive }?.asLong ?: file.length(),
                    json.get("require_auth")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
                ))
            }
            is ApiError -> ErrorHolder(response.exception)
            else -> ErrorHolder(SendbirdException("No answer to the upload of ${file.name}.", 800220))
        }
    } catch (e: SendbirdException) {
        ErrorHolder(e)
    } catch (e: Exception) {
        ErrorHolder(SendbirdException(e, 800220))
    }

    /** The pending file message's JSON: a new request id, the channel, the sender, the file as the params name it. */
    private fun pendingJson(channel: BaseChannel, params: FileMessageCreateParams): JsonObject = JsonObject().apply {
        addProperty("req_id", UUID.randomUUID().toString())
        addProperty("channel_url", channel.url)
        addProperty("channel_type", channel.type.value)
        addProperty("message", params.message.orEmpty())
        params.data?.let { addProperty("data", it) }
        params.customType?.let { addProperty("custom_type", it) }
        addProperty("parent_message_id", params.parentMessageId)
        addProperty("created_at", System.currentTimeMillis())
        addProperty("sending_status", ReplyRestriction.PENDING.value)
        context.getUser()?.let { user -> add("user", JsonObject().apply { addProperty("user_id", user.userId) }) }
        add("file", JsonObject().apply {
            addProperty("url", params.fileUrl.orEmpty())
            addProperty("name", params.fileName ?: params.file?.name.orEmpty())
            params.mimeType?.let { addProperty("type", it) }
            addProperty("size", params.fileSize ?: params.file?.length()?.toInt() ?: 0)
        })
    }

    /**
     * A message that could not be sent becomes FAILED with the error's code; an auto-resendable one waits in
     * the resender's queue, and the handler gets the message with the error.
     */
    fun failMessage(channel: BaseChannel, message: Message2, e: SendbirdException, handler: Any?) {
        message.updateStatus(ReplyRestriction.FAILED)
        message.errorCode = e.code
        autoResender?.queue?.add(message)
        when (handler) {
            is UserResultCallback<*> -> (handler as UserResultCallback<Any?>).onResult(null, e)
            is ResultCallback2 -> handler.onResult(message as? UserMessage, e)
        }
    }
}

/** Finishes a sent message on the caller's thread: the succeeded task upserts it and calls its handler. */
fun completeMessage(
    channel: BaseChannel,
    message: Message2,
    handler: Any?,
    owner: FileMessageSender,
    fromFallbackApi: Boolean,
) {
    SendSucceededTask(channel, message, handler, owner, fromFallbackApi).call()
}
