package app.sendbird.preferences

import android.content.Context

//                                  Constants
// ---------------------------------------------------------------------------------------------

internal const val LIFECYCLE_PREFERENCES = "com.sendbird.sdk.messaging.app_lifecycle_preference"
/**
 * These names pick the preference files. Renaming one leaves the values stored under the old name
 * unreachable.
 */
internal const val LOCAL_CACHE_PREFERENCES = "com.sendbird.sdk.messaging.local_cache_preference"
internal const val USER_PREFERENCES = "com.sendbird.sdk.messaging.user_lifecycle_preference"

/**
 * Default 0.
 */
const val DEFAULT_FLAG_A = Context.MODE_PRIVATE

/**
 * Default 0.
 */
const val DEFAULT_FLAG_B = Context.MODE_PRIVATE

/**
 * Default 0.
 */
const val DEFAULT_FLAG_C = Context.MODE_PRIVATE



//                                   Setters
// ---------------------------------------------------------------------------------------------

internal fun PreferenceProvider.putString(key: String, value: String) {
    // Writes are skipped silently while preferences is null. apply() writes to disk in the
    // background.
    preferences?.edit()?.putString(key, value)?.apply()
}

internal fun PreferenceProvider.putLong(key: String, value: Long) {
    preferences?.edit()?.putLong(key, value)?.apply()
}

internal fun PreferenceProvider.putBoolean(key: String, value: Boolean) {
    preferences?.edit()?.putBoolean(key, value)?.apply()
}

/**
 * Removes every key in this kind's file only. The other kinds keep their values.
 */
internal fun PreferenceProvider.clearPreferences() {
    preferences?.edit()?.clear()?.apply()
}



//                                   Getters
// ---------------------------------------------------------------------------------------------

internal fun PreferenceProvider.getStringOrNull(key: String): String? {
    // contains() separates a missing key from a stored value, so the fallback argument is used
    // only for a key that is present.
    return if (preferences != null && preferences!!.contains(key)) {
        preferences!!.getString(key, "")
    } else {
        null
    }
}

internal fun PreferenceProvider.getLongOrNull(key: String): Long? {
    return if (preferences != null && preferences!!.contains(key)) {
        preferences!!.getLong(key, 0L)
    } else {
        null
    }
}

internal fun PreferenceProvider.getBooleanOrNull(key: String): Boolean? {
    return if (preferences != null && preferences!!.contains(key)) {
        preferences!!.getBoolean(key, false)
    } else {
        null
    }
}

/**
 * Edits only when the key exists, so removing a missing key writes nothing.
 */
internal fun PreferenceProvider.removeKey(key: String) {
    if (preferences != null && preferences!!.contains(key)) {
        preferences!!.edit().remove(key).apply()
    }
}



//                                 Nullable Helpers
// ---------------------------------------------------------------------------------------------

/**
 * Returns the first non-null argument.
 * Throws an [NullPointerException] if both [firstNonNull] and [secondNonNull] are null.
 */
internal fun firstNonNull(firstNonNull: Any?, secondNonNull: Any?): Any {
    if (firstNonNull != null) return firstNonNull
    if (secondNonNull != null) return secondNonNull

    throw NullPointerException("Both parameters are null")
}
