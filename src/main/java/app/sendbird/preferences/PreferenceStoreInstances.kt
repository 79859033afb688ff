package app.sendbird.preferences

/** The three stores under the getter names that the chat manager calls on the class. */
fun SendbirdPreferenceStore.Companion.getLocalCacheInstance(): SendbirdPreferenceStore = localCacheInstance

fun SendbirdPreferenceStore.Companion.getUserInstance(): SendbirdPreferenceStore = userInstance

fun SendbirdPreferenceStore.Companion.getLifecycleInstance(): SendbirdPreferenceStore = lifecycleInstance

/** A store's preference file under the names that the chat manager checks before it initializes each one. */
val SendbirdPreferenceStore.localCachePreferences: android.content.SharedPreferences?
    get() = preferences

val SendbirdPreferenceStore.userPreferences: android.content.SharedPreferences?
    get() = preferences

val SendbirdPreferenceStore.lifecyclePreferences: android.content.SharedPreferences?
    get() = preferences
