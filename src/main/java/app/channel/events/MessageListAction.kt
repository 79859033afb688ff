package app.channel.events

import chat.Message2

/**
 * What a gap fill hands the message collection on the main thread: an even kind reports the
 * messages that the fill brought in as added, an odd kind the ones it found removed as deleted.
 * The kinds tell the fill sites apart (0/1 the next gap, 4/5 the previous gap, 2/3 and 6/7 the
 * gap fill task); all of them come from a fill.
 */
class MessageListAction(
    private val collection: GroupMessageCollection,
    private val messages: List<Message2>,
    private val kind: Int,
) : (GroupMessageCollection) -> Unit {

    override fun invoke(target: GroupMessageCollection) {
        if (kind % 2 == 0) {
            target.appendMessagesFromCache(SyncEventType.MESSAGE_FILL, messages, false)
        } else {
            target.appendMessagesDeleted(SyncEventType.MESSAGE_FILL, messages, false)
        }
    }
}
