package send

import app.message.send.NoCache

/**
 * Where a message load's result came from, as the gap fills compare it: [NoCache] is a load from
 * the server without the cache (the other source is the cache, `ChunkCache`).
 */
object MessageLoadSource {
    @JvmField
    val NoCache: NoCache = app.message.send.NoCache.INSTANCE
}
