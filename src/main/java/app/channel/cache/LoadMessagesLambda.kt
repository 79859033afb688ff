package app.channel.cache

import chat.Message2
import storage.Clearable
import storage.MessageStore

/**
 * The session's first load of the cached messages (the message data source's loadAllLocalMessages):
 * the messages the DAO lists (asked with whether auto resend is on) go into the data
 * source's pending and failed lists. Gives the messages read.
 */
class LoadMessagesLambda(private val autoResendEnabled: Boolean, private val dataSource: MessageMemoryDataSource) : DaoAction {
    override fun execute(dao: Clearable): Any {
        val messages = (dao as MessageStore).listAll(autoResendEnabled).filterIsInstance<Message2>()
        dataSource.updateMemoryCache(messages)
        return messages
    }
}
