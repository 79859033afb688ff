package app.channel.cache

import app.threading.Session
import app.threading.isCacheEnabled

/** The session whose local cache setting the channel collection checks through the cache manager. */
val LocalCacheManager.localCache: Session
    get() = context

/** Whether the local cache is off (the flag or the setting), as the channel collection asks it. */
fun Session.isDisabled(): Boolean = !isCacheEnabled()
