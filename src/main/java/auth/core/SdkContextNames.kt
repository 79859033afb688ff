package auth.core

// The SDK context's members under the names that the session reads them by.

/** The push messaging settings; the session makes its push token holder from them when set. */
val SdkContext.messaging: app.AppInfo?
    get() = pushMessagingConfig
