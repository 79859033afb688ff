package app.sendbird.preferences

/**
 * The chat SDK's preference helpers (SendbirdPreferences.kt) under the name and call form that the
 * SDK's cache and sync classes use: the preference file comes first, as an argument.
 */
object PreferenceUtils2 {
    fun getString(store: PreferenceProvider, key: String): String? = store.getStringOrNull(key)

    fun getLong(store: PreferenceProvider, key: String): Long? = store.getLongOrNull(key)

    fun getLongOrNull(store: PreferenceProvider, key: String): Long? = store.getLongOrNull(key)

    fun getBoolean(store: PreferenceProvider, key: String): Boolean? = store.getBooleanOrNull(key)

    fun putString(store: PreferenceProvider, key: String, value: String) = store.putString(key, value)

    fun putLong(store: PreferenceProvider, key: String, value: Long) = store.putLong(key, value)

    fun putBoolean(store: PreferenceProvider, key: String, value: Boolean) = store.putBoolean(key, value)

    fun remove(store: PreferenceProvider, key: String) = store.removeKey(key)

    fun clearPreferences(store: PreferenceProvider) = store.clearPreferences()
}
