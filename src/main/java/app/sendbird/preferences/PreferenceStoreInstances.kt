package app.sendbird.preferences

/** The three stores under the getter names that the chat manager calls on the class. */
fun SendbirdPreferenceStore.Companion.getLocalCacheInstance(): SendbirdPreferenceStore = localCacheInstance

fun SendbirdPreferenceStore.Companion.getUserInstance(): SendbirdPreferenceStore = userInstance

fun SendbirdPreferenceStore.Companion.getLifecycleInstance(): SendbirdPreferenceStore = lifecycleInstance

/**
 * Each preference file under the names that the chat manager checks before it initializes each one: the
 * companion's field. Inside the store these names resolve to these extensions before the companion's fields,
 * so they read the fields themselves (reading `preferences` here would call itself without end).
 */
val SendbirdPreferenceStore.localCachePreferences: android.content.SharedPreferences?
    get() = SendbirdPreferenceStore.localCachePreferences

val SendbirdPreferenceStore.userPreferences: android.content.SharedPreferences?
    get() = SendbirdPreferenceStore.userPreferences

val SendbirdPreferenceStore.lifecyclePreferences: android.content.SharedPreferences?
    get() = SendbirdPreferenceStore.lifecyclePreferences
