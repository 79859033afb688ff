package app.cloning

import chat.Message2
import chat.ReplyRestriction

/** A message's copy, built again from its JSON (null when the JSON makes no message), as the cache manager asks for it. */
object MessageCloner {
    fun cloneMessage(message: Message2): Message2? = Message2.copyMessage(message)
}

/** [Message2.updateStatus] under the name that the cache manager calls. */
fun Message2.updateSendingStatus(status: ReplyRestriction) = updateStatus(status)
