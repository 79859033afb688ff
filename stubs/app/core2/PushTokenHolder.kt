// Stand-in for the Sendbird Chat SDK's push token holder (the SDK is not served), written from its callers
// (Session, ChatSessionManager, ResultCallback): the push settings the session registers its push token
// with. It is made on the first connect; a later connect with other settings updates it, and the token
// then waits (pending) to be registered again.
package app.core2

class PushTokenHolder(config: Any) {
    @Volatile
    var config: Any = config
        private set

    /** True while settings that changed since the last registration wait to be registered. */
    @Volatile
    var pending: Boolean = false

    fun update(config: Any) {
        if (config != this.config) {
            this.config = config
            pending = true
        }
    }
}
