package handler

import app.channel.GroupChannel
import app.user.Member
import app.user.MemberState
import app.user.User
import sendbird.callbacks.ChannelEventAdapter

/**
 * The channel manager's invitation steps, written from its calls (kind picks the step):
 * 4 tells a handler that the invitee declined, 5 that users were invited (both broadcast to the
 * group channel handlers with the channel, the inviter and the invitee or invitees); 6 runs on the
 * group channel and adds the invitee as an invited member at the event's time, giving that member.
 */
class InviteLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            4 -> (p as ChannelEventAdapter).onUserDeclinedInvitation(first as GroupChannel, second as User?, third as User)
            5 -> {
                val invitees = third as List<User>
                (p as ChannelEventAdapter).onUserReceivedInvitation(first as GroupChannel, second as User?, ArrayList(invitees))
            }
            else -> {
                val invitee = first as Member
                val event = third as app.command.SyncEventCommand.Event
                val channel = p as GroupChannel
                invitee.state = MemberState.INVITED
                channel.addMember(invitee, event.ts)
                return invitee
            }
        }
        return Unit
    }
}
