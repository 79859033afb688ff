// Stand-in for the chat SDK's message sender (the SDK is not served), written from its callers (BaseChannel,
// GroupChannel, ChannelManager, MessageRepository, SendDelegate, FileUploadResultHandler, SendSucceededTask,
// SessionLeaveTask): it holds the session and channel manager that sent messages go through, the auto
// resender that resends failed messages once the connection is back, and the queue of file uploads.
package app.message.send

import app.channel.BaseChannel
import app.groupchannel.handlers.ChannelManager
import app.threading.Session
import chat.Message2
import chat.ReplyRestriction
import chat.UserMessage
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.UserResultCallback
import sendbird.callbacks.ResultCallback2

class FileMessageSender(
    val context: Session,
    val channelManager: ChannelManager,
    autoResendEnabled: Boolean = true,
) {
    /** Null when the session resends nothing on its own. */
    val autoResender: AutoResender? = if (autoResendEnabled) AutoResender(channelManager) else null

    val fileUploadManager = FileUploadQueue()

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
