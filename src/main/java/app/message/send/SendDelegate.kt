/*
 * Routes a send outcome to the file sender by kind. Kinds 0 and 2 complete the message, reading
 * the third argument as a Boolean. Every other kind fails the message, reading the third argument
 * as the error.
 */
package app.message.send

import app.channel.BaseChannel
import chat.Message2
import com.sendbird.android.exception.SendbirdException

internal class SendDelegate(
        val kind: Int,
        private val owner: FileMessageSender,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // completeMessage takes the handler, the fourth argument, before the owner and the
            // flag.
            0 -> completeMessage(p1 as BaseChannel, p2 as Message2, p4, owner, p3 as Boolean)
            1 -> owner.failMessage(p1 as BaseChannel, p2 as Message2, p3 as SendbirdException, p4)
            2 -> completeMessage(p1 as BaseChannel, p2 as Message2, p4, owner, p3 as Boolean)
            else -> owner.failMessage(p1 as BaseChannel, p2 as Message2, p3 as SendbirdException, p4)
        }
    }


}
