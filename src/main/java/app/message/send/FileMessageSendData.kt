package app.message.send

import app.channel.BaseChannel
import app.chat.PendingMessage
import app.sync2.BaseSync
import app.sync2.SyncCallback
import com.sendbird.android.message.UploadableFileInfo
import network.Success2
import sendbird.callbacks.UserResultCallback

/**
 * The callback may be null; it is wrapped in Success2 before reaching BaseSync.
 */
internal class FileMessageSendData(
        channel: BaseChannel,
        pendingMessage: PendingMessage,
        val uploadableFileInfo: UploadableFileInfo,
        callback: UserResultCallback<*>?,
        onSendMessageSucceeded: SendDelegate,
        onSendMessageFailed: SendDelegate,
) : BaseSync(channel, pendingMessage, Success2(callback), onSendMessageSucceeded, onSendMessageFailed) {
    override fun getTag(): String = "FileMessageSendData"

    /** A send item is not run as a sync: the file sender sends it from its queue once the upload is done. */
    override fun run2(callback: SyncCallback) = Unit
}
