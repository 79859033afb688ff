package app.session3

import auth.core.SdkContext

/** Whether the SDK context is initialized, under the name the session refresh reads it by (LOGI only then). */
val SdkContext.isInitialized: Boolean
    get() = initialized
