package repository

import app.chat.channel.GroupChannelListQuery
import app.groupchannel.handlers.ChannelManager
import app.sync2.ChannelChangeLogsSync
import app.threading.Session
import network.NamedThreadFactory2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The channel collection's channel repository (its logs call it ChannelRepository): the urls of
 * the channels the collection holds, in the order they came, and the channel changelog sync that
 * it runs for the collection on its own thread, one at a time.
 */
class RegistrationTokenClient(
    val context: Session,
    val channelManager: ChannelManager,
    val query: GroupChannelListQuery,
) {
    val channelUrls: LinkedHashSet<String> = LinkedHashSet()

    /** The running changelog sync; the collection disposes it before it sets the next one. */
    internal var changeLogsSync: ChannelChangeLogsSync? = null

    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("cr-w"))
}
