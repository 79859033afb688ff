/*
 * A single function object whose behaviour is chosen by its constructor. Kind 0 sets a shared
 * boolean flag when a group channel's chunk covers ts. Kind 1 forwards a channel-updated event
 * carrying ts to a BroadcastScope. invoke casts its argument by kind, so the caller must pass a
 * GroupChannel for kind 0 and a BroadcastScope for kind 1.
 */
package app.sync2

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.message.send.MessageChunk
import events.BroadcastScope
import kotlin.jvm.internal.Ref

class MessageSyncCallback : (Any) -> Unit {
    val kind: Int
    val ts: Long
    val target: Any

    constructor(ts: Long, found: Ref.BooleanRef) {
        kind = 0
        this.ts = ts
        target = found
    }

    constructor(channel: BaseChannel, ts: Long) {
        kind = 1
        target = channel
        this.ts = ts
    }

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val chunk: MessageChunk? = (value as GroupChannel).messageChunk
                // Only ever sets the flag, and only when the chunk covers ts. It is never set to
                // false here.
                if (chunk != null && chunk.contains(ts)) {
                    (target as Ref.BooleanRef).element = true
                }
            }
            else -> (value as BroadcastScope).onChannelUpdated(target as BaseChannel, ts)
        }
    }
}
