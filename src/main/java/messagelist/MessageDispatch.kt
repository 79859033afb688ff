package messagelist

import app.channel.events.applyPayloadOption
import chat.Message2
import groupchannel.params.MessageListParams

/**
 * Hands the list params' payload filter to every message in list order, as the message repository
 * does with the messages it loads; an empty list does nothing.
 */
fun dispatchToAll(params: MessageListParams, messages: List<Message2>) {
    for (message in messages) {
        message.applyPayloadOption(params.messagePayloadFilter)
    }
}
