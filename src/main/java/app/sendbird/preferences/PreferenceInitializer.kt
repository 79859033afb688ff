/*
 * Opens one of three Sendbird SharedPreferences files from the application context and stores it
 * in the matching SendbirdPreferenceStore field. That store's getter returns null until this has
 * run, and as a Callable it can run off the calling thread.
 */
package app.sendbird.preferences

import android.content.Context
import java.util.concurrent.Callable

class PreferenceInitializer(
    private val context: Context,
    private val kind: Int
) : Callable<Unit> {
    override fun call() {
        // Kind 0 is lifecycle, 1 is local cache, and any other value is the user file.
        when (kind) {
            // Each write locks the store instance of the same kind, which is also the lock that
            // instance's getter takes.
            0 -> synchronized(SendbirdPreferenceStore.lifecycleInstance) {
                SendbirdPreferenceStore.lifecyclePreferences =
                    context.applicationContext.getSharedPreferences(LIFECYCLE_PREFERENCES, DEFAULT_FLAG_A)
            }
            1 -> synchronized(SendbirdPreferenceStore.localCacheInstance) {
                SendbirdPreferenceStore.localCachePreferences =
                    context.applicationContext.getSharedPreferences(LOCAL_CACHE_PREFERENCES, DEFAULT_FLAG_A)
            }
            else -> synchronized(SendbirdPreferenceStore.userInstance) {
                SendbirdPreferenceStore.userPreferences =
                    context.applicationContext.getSharedPreferences(USER_PREFERENCES, DEFAULT_FLAG_A)
            }
        }
    }
}
