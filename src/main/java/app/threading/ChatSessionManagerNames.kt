package app.threading

/** The database maker under the name the chat manager reads when it reuses or closes a session's main object. */
val ChatSessionManager.dbProviderLazy: Lazy<Any>
    get() = databaseLazy

/** The channel manager under the property name the JSON mapper reads. */
val ChatSessionManager.channelManager: channelmanager.ChannelManager
    get() = getChannelManager()
