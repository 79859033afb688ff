package mapping

import app.channel.cache.UpsertChange
import app.sync.MessageFilters
import chat.Message2

/** The gap-fill tasks' form of [MessageFilters.toMessages]: the messages that the changes made succeeded. */
fun List<UpsertChange>.toMessages(): ArrayList<Message2> = MessageFilters.toMessages(this)
