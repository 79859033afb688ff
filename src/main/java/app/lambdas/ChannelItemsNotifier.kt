package app.lambdas

import app.channel.GroupChannel
import sendbird.callbacks.ChannelEventAdapter

// Kind 1 of ListItemLambda, moved here (the channel manager's broadcast of group channels): the
// other kinds read the captured list by index and need nothing of the chat SDK.
class ChannelItemsNotifier(private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
                (o as ChannelEventAdapter).onMemberCountChanged(items as List<GroupChannel>)
                return Unit
    }
}
