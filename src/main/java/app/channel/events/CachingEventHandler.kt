package app.channel.events

/** The message collection, as its gap-fill, cache and dispose tasks name it. */
typealias CachingEventHandler = GroupMessageCollection
