package updates

import app.channel.events.ChangeType
import app.channel.events.compareMessages
import app.groupchannel.handlers.UpdateActionParams

/**
 * Places a channel of an event in the channel collection. A channel that no longer matches the
 * query leaves the collection; one that matches is updated where the collection holds it, else
 * added when it falls within the loaded pages (all pages loaded, none held, or it sorts before the
 * last channel held). A held channel that now sorts after the last one while pages are left goes,
 * as the next page brings it back in place.
 */
object UpdateActionResolver {
    fun resolve(params: UpdateActionParams): ChangeType {
        val channel = params.channel
        val held = params.contains(channel) as Boolean
        if (!(params.matchesQuery(channel) as Boolean)) return if (held) ChangeType.DELETE else ChangeType.NONE
        val last = params.lastChannelInfo
        val afterLast = params.hasMore && last != null &&
            channel.compareMessages(null, last.updatedAt, last.validLastMessage, last.name, params.order, params.order.channelSortOrder) > 0
        return when {
            held -> if (afterLast) ChangeType.DELETE else ChangeType.UPDATE
            params.isEmpty || !afterLast -> ChangeType.ADD
            else -> ChangeType.NONE
        }
    }
}
