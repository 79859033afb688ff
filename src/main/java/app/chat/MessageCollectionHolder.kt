package app.chat

import app.channel.events.GroupMessageCollection

/**
 * The chat SDK's message collection of one conversation, as the conversation's messages hold it (kind 22 of the
 * merged `app.multi.CarrierFinder`, whose only use of that kind is holding it; its `chat.MessageCollection` is
 * the SDK's group channel message collection).
 */
class MessageCollectionHolder(val collection: GroupMessageCollection)
