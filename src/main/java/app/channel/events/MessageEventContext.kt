package app.channel.events

import chat.ReplyRestriction

/** The collection's message context under the name that the app's message list updater calls it by. */
typealias MessageEventContext = MessageContext

/** The sending status of the messages that the context comes with. */
val MessageContext.sendingStatus: ReplyRestriction
    get() = messagesSendingStatus
