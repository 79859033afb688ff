package app.galrevik

import app.channel.BaseChannel
import app.replay.SessionReplayUploader
import bandwidth.BandwidthLimitState
import com.sendbird.android.internal.message.UploadableFileUrlInfo

/**
 * Cases 14 and 16 to 18 of the merged [ViewModelOwnerLambda], moved here: they read the chat SDK's
 * channel and upload classes, a bandwidth notifier and the session replay's uploader, none of which
 * is in the build. Out of the build; no caller in it constructs the merged class with these cases.
 */
class ChatSdkOwnerLambda(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            14 -> {
                // True only for a strictly positive value, so zero or below gives false.
                return (target as BaseChannel).messageCollectionLastAccessedAt > 0L
            }
            16 -> {
                return (target as UploadableFileUrlInfo).requireAuth
            }
            17 -> {
                val notifier = target as BandwidthLimitState
                // With limit 1000 and sent 1200 this reads "Bandwidth limit of 1000 bytes reached,
                // already sent 1200 today".
                return "Bandwidth limit of ${notifier.limit} bytes reached, already sent ${notifier.sent} today"
            }
            18 -> {
                return "Upload already in progress. Waiting for pending upload to complete. uri=${(target as SessionReplayUploader).pendingData}"
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
