package app.channel

import app.user.Member

/**
 * A channel's member lookup as the channel action functions make it (kind 1, the only kind made):
 * whether [channel]'s cached members hold [userId].
 */
class ChannelLookupFn(
    private val userId: String,
    private val channel: GroupChannel,
    private val kind: Int,
) : (Map<String, Member>) -> Boolean {
    override fun invoke(members: Map<String, Member>): Boolean = members.containsKey(userId)
}
