package app.channel.cache

import chat.Message2

// The message data source's pending and failed messages under the names that the chat session manager and
// the session's leave task read them by (each keyed by channel url).

val MessageMemoryDataSource.pendingMessages: LinkedHashMap<String, ArrayList<Message2>>
    get() = pendingMessageMap

val MessageMemoryDataSource.messagesByChannel: LinkedHashMap<String, ArrayList<Message2>>
    get() = pendingMessageMap

val MessageMemoryDataSource.failedByChannel: LinkedHashMap<String, ArrayList<Message2>>
    get() = failedMessageMap

// The same two maps under the names that the cache manager clears per channel.

val MessageMemoryDataSource.messageCache: LinkedHashMap<String, ArrayList<Message2>>
    get() = pendingMessageMap

val MessageMemoryDataSource.messageIdCache: LinkedHashMap<String, ArrayList<Message2>>
    get() = failedMessageMap
