package app.channel

/** The group channel under the name that the collection's callbacks and the changelog sync call it by. */
typealias ChatChannel = GroupChannel
