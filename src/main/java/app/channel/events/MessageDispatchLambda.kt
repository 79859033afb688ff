/*
 * Forwards a batch of messages to a CollectionEventReceiver's added, updated or deleted callback,
 * chosen by dispatchCase, and only when the channel is a GroupChannel.
 */
package app.channel.events

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.chat.CollectionEventReceiver
import chat.Message2

internal class MessageDispatchLambda(
  private val channel: BaseChannel,
  private val source: SyncEventType,
  private val messages: List<Message2>,
  private val dispatchCase: Int,
) : (Any?) -> Unit {
  override fun invoke(p: Any?) {
    p as CollectionEventReceiver
    when (dispatchCase) {
      0 -> dispatch(p.addedCallback)
      1 -> dispatch(p.updatedCallback)
      else -> dispatch(p.deletedCallback)
    }
  }
  /**
   * The MessageContext takes its sending status from the first message, so the list must not be
   * empty or indexing throws.
   */
  private inline fun dispatch(callback: (MessageContext, GroupChannel, List<Message2>) -> Unit) {
    (this.channel as? GroupChannel)?.let { c ->
      callback(
        MessageContext(this.source, messages[0].sendingStatus),
        c,
        this.messages
      )
    }
  }
}
