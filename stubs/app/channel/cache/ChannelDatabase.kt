// Stand-in for the Sendbird Chat SDK's local cache database (the SDK is not served), written from its
// callers (ServiceInitializer, which makes the plain one, ChannelManager, which is built on it, and
// SendbirdChatManager, which reads whether it is open and closes it): open from its creation until closed.
package app.channel.cache

class ChannelDatabase {
    @Volatile
    var isDbOpened: Boolean = true
        private set

    fun close() {
        isDbOpened = false
    }
}
