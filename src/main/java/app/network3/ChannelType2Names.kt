package app.network3

/** The client type's name ("default", "long", "back_sync"), as the HTTP client reads it. */
val ChannelType2.value: String
    get() = `getValue$sendbird_auth_release`()
