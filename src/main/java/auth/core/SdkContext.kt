/*
 * Holds per-app SDK settings and runtime state used by the connection and lifecycle code: app id,
 * user agent data, request stats, push settings and the current session user.
 * LifecycleBroadcastAction calls hasNoSession before doing connection work, and its foreground and
 * background actions flip autoBackground.
 */
package auth.core

import android.content.Context
import android.os.Build
import app.session.Broadcaster
import app.connection.ConnectionManager
import app.connection.RequestCompression
import sdk.platform.ChannelElement as PlatformInfo
import app.stats.RequestStats
import auth.user.AuthUser
import module.SdkModule
import push.PushConfigHolder
import useragent.UserAgentConfig

class SdkContext(
    applicationContext: Context,
    appId: String,
    val networkReceiver: NetworkStateMonitor,
    autoBackground: Boolean,
    mainSdkInfo: PlatformInfo,
    val connectionHandlerBroadcaster: Broadcaster
) {

    val applicationContext: Context
    val appId: String
    var autoBackground: Boolean = false

    val osVersion: String = Build.VERSION.SDK_INT.toString()
    val userAgentConfig: UserAgentConfig = UserAgentConfig(mainSdkInfo)
    /**
     * A ConcurrentHashMap from MapFactory, created on first access; getUserAgent reads its keys as
     * SdkModule and its values as String.
     */
    val userAgentParts: Lazy<Any> = lazy(MapFactory.mapFactory)
    var pendingToken: String = ""
    var cacheTimeout: Long = Long.MAX_VALUE
    val requestStats: RequestStats = RequestStats()
    val enabled: Boolean = true

    /** The SDK's local cache setting, off as AuthMain's init params report it (AuthInitParams: useLocalCache=false). */
    val useLocalCache: Boolean = false

    val pushConfig: PushConfigHolder = PushConfigHolder()
    val compression: RequestCompression = RequestCompression.GZIP
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestQueue: ConnectionManager

    var sessionState: AuthUser? = null

    var initialized: Boolean = false
    var pushMessagingConfig: app.AppInfo? = null

    fun hasNoSession(): Boolean {
        return sessionState == null
    }

    fun getUserAgent(): String {
        // Builds Android/ plus the Core value for VERSION, then one slash-separated part per map
        // entry; an empty map gives only the first part. ConcurrentHashMap does not iterate in
        // insertion order, so the parts follow no set order.
        val builder = StringBuilder("Android/")
        builder.append(SdkModule.Core.getValue(SdkManager.VERSION))
        for (entry in (userAgentParts.value as Map<SdkModule, String>).entries) {
            builder.append("/")
            builder.append(entry.key.getValue(entry.value))
        }
        return builder.toString()
    }

    init {
        this.applicationContext = applicationContext
        this.appId = appId
        // Replaces the false default with the constructor value.
        this.autoBackground = autoBackground
    }

    /**
     * True once the network monitor has reported a validated internet connection.
     */
    val isNetworkAvailable: Boolean
        get() = networkReceiver.connected == true
}
