package app.channel.events

import app.logging4.Logger2
import cache.CacheKeyProvider

/**
 * The channel collection's changelog token source (kind 11 of the merged `app.multi.CarrierFinder`,
 * moved here): the token the collection keeps (none while empty) and its changelog base time.
 */
class CollectionTokenSource(private val collection: GroupChannelCollection, private val kind: Int) : CacheKeyProvider {
    override fun getToken(): String? = collection.changelogToken.get().takeIf { it.isNotEmpty() }

    override fun resetToken() {
        collection.changelogToken.set("")
    }

    override fun getDefaultTimestamp(): Long {
        val ts = collection.changelogTimestamp.value
        Logger2.debug(">> GroupChannelCollection::getDefaultTimestamp() ts=$ts")
        return ts
    }
}
