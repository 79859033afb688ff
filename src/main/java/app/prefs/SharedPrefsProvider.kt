/*
 * Acts as a zero-argument function whose result type depends on kind, so callers must cast the
 * returned Any: a Boolean for the permission case, a SharedPreferences object otherwise.
 */
package app.prefs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda

/**
 * Shared initializer: [kind] 0 checks the phone-state permission,
 * every other value opens one of the SDK's preference files.
 */
class SharedPrefsProvider(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Lambda<Any>(0), () -> Any {

    /**
     * Nothing is cached; every call rechecks the permission or asks the context again for the
     * preference file.
     */
    override fun invoke(): Any {
        // Any kind outside 0 to 5, negatives included, falls through to the last preference file.
        return when (kind) {
            // A denied permission yields false here rather than an exception.
            0 -> ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
            1 -> context.getSharedPreferences("com.sendbird.sdk.messaging.keystore", Context.MODE_PRIVATE)
            2 -> context.getSharedPreferences("com.sendbird.sdk.messaging.device_token_cache_preference", Context.MODE_PRIVATE)
            3 -> context.getSharedPreferences("com.sendbird.sdk.messaging.daily_record_stats_preference", Context.MODE_PRIVATE)
            4 -> context.getSharedPreferences("com.sendbird.sdk.messaging.default_stats_preference", Context.MODE_PRIVATE)
            5 -> context.getSharedPreferences("com.sendbird.sdk.messaging.realtime_stats_preference", Context.MODE_PRIVATE)
            else -> context.getSharedPreferences("com.sendbird.sdk.messaging.stats_info_preference", Context.MODE_PRIVATE)
        }
    }
}
