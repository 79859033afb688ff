// The chat SDK's local cache database, as its callers name it (ServiceInitializer, which makes the plain one,
// ChannelManager, which is built on it, the message data source, and SendbirdChatManager, which reads whether it
// is open and closes it): it is the first commit's DbState.
package app.channel.cache

typealias ChannelDatabase = DbState
