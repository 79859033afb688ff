package app.channel.cache

import java.util.concurrent.atomic.AtomicBoolean

/** The database size reduction's running flag under the name the message sync manager reads. */
val LocalCacheManager.reducingDbSize: AtomicBoolean
    get() = isStopped
