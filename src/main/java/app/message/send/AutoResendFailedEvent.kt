/*
 * Carries a message whose send failed along with its Sendbird error, and gives both toString and
 * describe the same summary text.
 */
package app.message.send

import chat.Message2
import app.mapping3.AppHelpers
import com.sendbird.android.exception.SendbirdException

internal class AutoResendFailedEvent(
        val message: Message2,
        val e: SendbirdException
) : AppHelpers() {
    override fun toString() = "AutoResendableFailed(message=${message.summary()}, e=$e)"

    /** The base's description: the same text as toString. */
    override fun describe() = toString()
}
