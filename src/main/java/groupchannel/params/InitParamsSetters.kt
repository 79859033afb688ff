package groupchannel.params

import app.chat.provider.SdkProviderHolder
import app.core2.LogLevel2
import eventtypes.LocalCacheConfig

// The init parameters' settable values under the setter names the chat manager calls when it reuses
// a running session.

fun InitParams.setLogLevel(value: LogLevel2) {
    logLevel = value
}

fun InitParams.setLocalCacheConfig(value: LocalCacheConfig) {
    localCacheConfig = value
}

fun InitParams.setCacheStore(value: SdkProviderHolder) {
    cacheStore = value
}
