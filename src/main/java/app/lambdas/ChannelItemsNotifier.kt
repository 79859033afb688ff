package app.lambdas

import sendbird.callbacks.ChannelEventAdapter

// Kind 1 of ListItemLambda, moved here (the channel manager's broadcast of group channels): the
// other kinds read the captured list by index and need nothing of the chat SDK.
class ChannelItemsNotifier(private val items: ArrayList<*>) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
                (o as ChannelEventAdapter).notifyItems(items)
                return Unit
    }
}
