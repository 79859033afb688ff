package app.channel.cache

import app.groupchannel.handlers.BaseChannelDao
import storage.Clearable

/** Whether the channel DAO holds [channelUrl]'s channel (the channel manager's cache check for a received command). */
class ChannelExistsTask(private val channelUrl: String) : DaoAction {
    override fun execute(dao: Clearable): Any = (dao as BaseChannelDao).fetch(channelUrl) != null
}
