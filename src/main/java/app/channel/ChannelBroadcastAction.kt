/*
 * Applies one channel change to a listener given by the caller. caseIndex fixes the cast and the
 * callback, so a listener of any other type throws ClassCastException.
 */
package app.channel

import app.groupchannel.handlers.ChannelCacheListener
import app.user.MemberState
import kotlin.jvm.functions.Function1
import sendbird.callbacks.ChannelEventAdapter
import sendbird.callbacks.ChannelEventAdapter as ChannelEventListener

internal class ChannelBroadcastAction(private val owner: GroupChannel, private val caseIndex: Int) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        when (caseIndex) {
            0 -> (listener as ChannelCacheListener).onChannelChanged(owner)
            1 -> (listener as ChannelEventListener).onChannelChanged(owner)
            2 -> (listener as ChannelEventListener).onChannelChanged(owner)
            3 -> {
                listener as Map<*, *>
                val members = owner.cachedMembers.values
                // Case 3 fires no callback and instead recounts members: three cached members with
                // two JOINED give joinedMemberCount 2.
                owner.joinedMemberCount = members.count { it.state == MemberState.JOINED }
            }
            else -> (listener as ChannelEventAdapter).onGroupChannelChanged(owner)
        }
    }
}
