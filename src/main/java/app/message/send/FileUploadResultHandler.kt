/*
 * Handles the result of a file upload for one pending file message. On success it stores the
 * uploaded file's URL info on the file item and builds the send command for the queued item. On
 * error it drops the item from the channel's upload queue and fails the message through the owning
 * sender. In both cases the queue is then advanced.
 */
package app.message.send

import app.chat.PendingMessage
import app.channel.BaseChannel
import app.util3.FileSendCommands as AppUtils
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.params.FileMessageCreateParams
import app.logging4.Logger2
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import sendbird.callbacks.UserResultCallback

internal class FileUploadResultHandler(
        val message: PendingMessage,
        val fileItem: FileMessageSendData,
        val sendItem: SendItem,
        val params: FileMessageCreateParams,
        val owner: FileMessageSender,
        val channel: BaseChannel,
        val fallbackHandler: UserResultCallback<*>?,
) : Function1<OptionalValue, Unit> {
    override fun invoke(result: OptionalValue) {
        when (result) {
            is Success2 -> {
                val uploadableFileUrlInfo = result.value as UploadableFileUrlInfo?
                Logger2.d("sendFileMessage: upload file succeeded [$${message.tag}]. uploadableFileUrlInfo: $uploadableFileUrlInfo")
                fileItem.uploadableFileInfo.setUploadableFileUrlInfo(uploadableFileUrlInfo)
                // The item stays queued on success. Only its command is filled in, built from the
                // file item, which now holds the URL info, and the create params.
                sendItem.command = AppUtils.toFileMessageSendData(fileItem, params)
            }

            is ErrorHolder -> {
                val ex = result.value as SendbirdException
                Logger2.d("sendFileMessage: upload file failed [${message.tag}]. error: $ex")
                // On failure the item leaves the queue before the message is failed, and the
                // fallback handler is passed as the callback.
                owner.fileUploadManager.remove(channel, sendItem)
                owner.failMessage(channel, message, ex, fallbackHandler)
            }
        }
        // Runs after both branches, so the queue moves on whatever the result. Any other
        // OptionalValue subtype reaches here with no other effect.
        owner.fileUploadManager.processNext(channel)
    }
}
