package handler

import app.channel.GroupChannel
import app.user.Member

/**
 * The channel manager's step for a declined invitation, written from its call: run on the group
 * channel, the invitee is no longer a member of it. The event, the manager and the channel it is
 * built with are not needed for that.
 */
class DeclineLambda(
    private val event: Any?,
    private val invitee: Member,
    private val manager: Any?,
    private val channel: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        (p as GroupChannel).removeMember(invitee)
        return Unit
    }
}
