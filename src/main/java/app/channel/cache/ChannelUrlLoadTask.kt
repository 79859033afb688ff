/*
 * Database action that, for kind 0, loads the channel urls matching the given custom types through
 * the channel DAO; for any other kind it asks the message store to count by the same string list,
 * taken as ids.
 */
package app.channel.cache

import app.groupchannel.handlers.BaseChannelDao
import app.logging4.LogTag
import app.logging4.Logger2
import app.util.MiscUtils
import storage.Clearable
import storage.MessageStore
import unnamed.ChannelCustomTypeQuery

class ChannelUrlLoadTask internal constructor(private val customTypes: List<String>, private val kind: Int) : DaoAction {
    override fun execute(dao: Clearable): Any {
        when (kind) {
            0 -> (dao as BaseChannelDao).run {
                Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::loadChannelUrls(), customTypes=" + customTypes)
                // An empty filter returns an empty list without running the blocking query.
                return if (customTypes.isEmpty()) {
                    emptyList<Any>()
                } else {
                    MiscUtils.runBlocking(null, ChannelCustomTypeQuery(this, customTypes)) as List<*>
                }
            }
            else -> (dao as MessageStore).run {
                return countByIds(customTypes)
            }
        }
    }
}
