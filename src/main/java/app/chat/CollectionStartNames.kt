package app.chat

import app.channel.events.GroupMessageCollection

/** After the start (success or failure) the collection, now initialized, asks for the change logs since (CollectionInitTask). */
fun GroupMessageCollection.afterInitialize() = requestChangeLogs()
