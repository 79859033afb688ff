/*
 * Bundles what a message collection is created from: the channel, its list params, a starting
 * point and an optional event receiver.
 */
package groupchannel.params

import app.channel.GroupChannel
import app.chat.CollectionEventReceiver

data class MessageCollectionCreateParams(
    val channel: GroupChannel,
    val messageListParams: MessageListParams,
    var startingPoint: Long,
    val messageCollectionHandler: CollectionEventReceiver?
) {
    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and toString.
     */
    var isActive: Boolean = true
}
