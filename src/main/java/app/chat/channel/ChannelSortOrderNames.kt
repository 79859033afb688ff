package app.chat.channel

/** The sort order's number, as the channel sync reads it. */
val ChannelSortOrder.numValue: Int
    get() = `getNumValue$sendbird_release`()
