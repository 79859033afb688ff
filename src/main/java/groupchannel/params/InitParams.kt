package groupchannel.params

import android.content.Context
import app.chat.provider.SdkProviderHolder
import app.core2.LogLevel2
import eventtypes.LocalCacheConfig

data class InitParams(
    val appId: String,
    val context: Context,
    var logLevel: LogLevel2 = LogLevel2.WARN,
    var localCacheConfig: LocalCacheConfig = LocalCacheConfig()
) {
    /**
     * Declared in the body, so the data-class equals ignores it, and copy() starts with a new
     * holder.
     */
    var cacheStore = SdkProviderHolder()

    /** Whether the channels the user leaves stay in the local cache; off, so a left channel is dropped. */
    var keepLeftChannels: Boolean = false

    // Caching, foreground state, app version and DNS fallback are fixed here: they add nothing
    // to the hash and appear in toString with their constant values.
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = result * 31 + context.hashCode()
        // 961 is 31² and 29791 is 31³. The result is ((appId·31 + context)·961 + logLevel)·29791 +
        // localCacheConfig, then times 31.
        result = result * 961 + logLevel.hashCode()
        result = result * 29791 + localCacheConfig.hashCode()
        return result * 31
    }

    override fun toString(): String {
        return "InitParams(appId=$appId, context=$context, useCaching=false, logLevel=$logLevel" +
                ", isForeground=false, appVersion=null, localCacheConfig=$localCacheConfig, useDnsFallback=false)"
    }
}
