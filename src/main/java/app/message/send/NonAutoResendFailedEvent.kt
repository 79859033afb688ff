/*
 * Carries a failed message, which may be null, with its error. The summary text also shows, as
 * channelDeleted, whether the error's code is in the sync's ignored codes.
 */
package app.message.send

import chat.Message2
import app.mapping3.AppHelpers
import app.sync.SyncConstants
import com.sendbird.android.exception.SendbirdException

internal class NonAutoResendFailedEvent(
        val message: Message2?,
        val e: SendbirdException
) : AppHelpers() {
    override fun toString() = "NonAutoResendableFailed(message=${message?.summary()}, channelDeleted=${SyncConstants.ignoredErrorCodes.contains(e.d)}, e=$e)"

    /** The base's description: the same text as toString. */
    override fun describe() = toString()
}
