package app.chat.channel

/** The list query's hidden-channel filter: the same kinds as the channel's hidden state. */
typealias HiddenChannelFilter = HiddenState
