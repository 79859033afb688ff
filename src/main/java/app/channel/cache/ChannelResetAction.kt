/*
 * Clears a group channel's last message when invoked; both kinds and both shared instances do the
 * same thing, and an argument that is not a GroupChannel raises ClassCastException.
 */
package app.channel.cache

import app.channel.GroupChannel

class ChannelResetAction(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(channel: Any?) {
        when (kind) {
            0 -> (channel as GroupChannel).updateLastMessage(null)
            else -> (channel as GroupChannel).updateLastMessage(null)
        }
    }

    companion object {
        val CHANNEL_RESET = ChannelResetAction(0)
        val GROUP_CHANNEL_RESET = ChannelResetAction(1)
    }
}
