package app.utils

import app.groupchannel.handlers.ChannelDao
import kotlin.jvm.internal.Ref

/** Deletes each channel url of [channelUrls] through [dao]; [counter] keeps the rows deleted so far, which it returns. */
class DeleteChannelsAction(
    private val channelUrls: List<*>,
    private val counter: Ref.IntRef,
    private val dao: ChannelDao,
) : () -> Int {
    override fun invoke(): Int {
        for (url in channelUrls) {
            counter.element += dao.delete(url as String)
        }
        return counter.element
    }
}
