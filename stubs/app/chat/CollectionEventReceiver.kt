// Stand-in for the chat SDK's message collection handler (the SDK is not served), written from its callers
// (GroupMessageCollection, MessageDispatchLambda, GroupChannelAccessor, MessageCollectionCreateParams and the
// app's ConversationMessages, which builds it as CollectionEventHandler from five functions): the collection
// hands it added, updated and deleted messages and changed or deleted channels, and it calls the app's functions.
package app.chat

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.events.MessageContext
import app.channel.events.SyncEventType
import chat.Message2

typealias CollectionEventHandler = CollectionEventReceiver

open class CollectionEventReceiver(
    val addedCallback: (MessageContext, GroupChannel, List<Message2>) -> Unit,
    val updatedCallback: (MessageContext, GroupChannel, List<Message2>) -> Unit,
    val deletedCallback: (MessageContext, GroupChannel, List<Message2>) -> Unit,
    val channelUpdatedCallback: (SyncEventType, GroupChannel) -> Unit,
    val channelDeletedCallback: (SyncEventType, String) -> Unit,
) {
    fun onMessagesAdded(channel: BaseChannel, source: SyncEventType, messages: List<Message2>) {
        dispatch(addedCallback, channel, source, messages)
    }

    fun onMessagesUpdated(channel: BaseChannel, source: SyncEventType, messages: List<Message2>) {
        dispatch(updatedCallback, channel, source, messages)
    }

    fun onMessagesDeleted(channel: BaseChannel, source: SyncEventType, messages: List<Message2>) {
        dispatch(deletedCallback, channel, source, messages)
    }

    fun onChannelUpdated(channel: BaseChannel, source: SyncEventType, detail: Any?) {
        if (channel is GroupChannel) channelUpdatedCallback(source, channel)
    }

    fun onChannelDeleted(source: SyncEventType, detail: Any?, channelUrl: String) {
        channelDeletedCallback(source, channelUrl)
    }

    /** Told after a batch of cached results was applied; the app's functions hear of each part already. */
    open fun onCacheResultsApplied(results: Any?) {}

    /** Only group channels' messages reach the app; the context carries the first message's sending status. */
    private fun dispatch(
        callback: (MessageContext, GroupChannel, List<Message2>) -> Unit,
        channel: BaseChannel,
        source: SyncEventType,
        messages: List<Message2>,
    ) {
        if (channel !is GroupChannel || messages.isEmpty()) return
        callback(MessageContext(source, messages[0].sendingStatus), channel, messages)
    }
}
