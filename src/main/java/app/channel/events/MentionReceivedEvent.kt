/*
 * Event detail that carries the message a mention arrived in; it prints as OnMentionReceived.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import chat.Message2

data class MentionReceivedEvent(
    val message: Message2,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMentionReceived(message=$message)"
}
