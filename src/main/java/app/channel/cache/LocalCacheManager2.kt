/*
 * Keeps one in-memory BaseChannel instance per channel url and mirrors writes to the database
 * through runOnDb. Reads check the ConcurrentHashMap first and, on a miss, load from the database
 * under the lock. Writes go through cacheChannel, which either inserts the new instance or merges
 * its JSON into the instance already cached, so callers holding the old reference see the update.
 * Upserts target memory, the database, or both, and single-channel database writes happen only
 * once the session is initialized. updateChannelPayload uses the dirty flags to decide whether an
 * incoming payload may overwrite a channel.
 */
package app.channel.cache

import app.groupchannel.handlers.BaseChannelDaoImpl
import app.channel.isGroupOrFeed
import app.threading.initialized
import app.channel.cache.ChannelLoadJob
import app.channel.cache.ChannelUpsertJob as ChartCallbacks
import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.FeedChannel
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.groupchannel.handlers.LastChannelInfo as GroupChannelParams
import util.getBooleanOrDefault
import util.getStringOrThrow
import app.logging4.Logger2
import app.channel.cache.ChannelUpsertJob as MultiTypeWrapper
import app.session.Broadcaster
import app.threading.Session
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import storage.Clearable
import cache.DataSource

class LocalCacheManager2(val context: Session, private val db: DbState, private val createChannelInstance: (ChannelType2, JsonObject) -> BaseChannel) : DataSource(0), CancelFailedEvent {

    val broadcaster = Broadcaster(14)
    /**
     * Keyed by channel url; in this class, entries are only added under the lock after a second
     * lookup, so two threads cannot insert different instances for one url.
     */
    val channelCache = ConcurrentHashMap<String, BaseChannel>()

    /** The cached channels by url, under the name that the cache manager reads. */
    val channels: ConcurrentHashMap<String, BaseChannel> get() = channelCache
    /**
     * Reentrant, because createChannel and the upsert methods hold it while calling getChannel and
     * cacheChannel, which take it again.
     */
    val lock = ReentrantLock()

    /**
     * Returns a snapshot copy; later cache changes do not show up in the returned list.
     */
    val allChannels: List<BaseChannel>
        get() = channelCache.values.toList()

    /** The channels cached in memory, under the name the channel manager calls. */
    fun getCachedChannels(): List<BaseChannel> = allChannels

    override val cacheState: Session
        get() = context

    /**
     * Each access wraps the current helper in a new DAO, and yields null when there is no database
     * helper.
     */
    override val dbHelper: Clearable?
        get() = db.helper?.let { BaseChannelDaoImpl(it, createChannelInstance) }

    override fun getChannel(channelUrl: String, createIfNotExist: Boolean): BaseChannel? {
        var channel = channelCache[channelUrl]
        // A database load is tried only when the caller asks for creation and the session is
        // initialized; otherwise a cache miss returns null.
        if (channel == null && createIfNotExist && (context.initialized as AtomicBoolean).get()) {
            lock.withLock {
                // Checked again under the lock, because another thread may have cached this url
                // between the first lookup and acquiring the lock.
                channel = channelCache[channelUrl]
                if (channel == null) {
                    channel = loadChannel(channelUrl)
                    channel?.also { cacheChannel(it) }
                }
            }
        }
        return channel
    }

    override val dbState: DbState
        get() = db

    fun getGroupChannelParams(channelUrl: String): GroupChannelParams? {
        val channel = runOnDb(null, ChannelLoadJob(channelUrl, 8)) as BaseChannel? as? GroupChannel
        // Yields null when nothing is stored for the url or when the stored channel is not a group
        // channel.
        return channel?.run { GroupChannelParams(null, createdAt, getValidLastMessage(), name, this.url) }
    }

    fun createChannel(type: ChannelType2, obj: JsonObject, isDirty: Boolean): BaseChannel = lock.withLock {
        val channelUrl = obj.getStringOrThrow("channel_url")
        Logger2.log(">> LocalCacheManager::createOrUpdateChannel() channel type=$type, channel url=$channelUrl, dirty=$isDirty")
        val channel = getChannel(channelUrl, true)
        // On a miss, a fresh instance is built from the JSON but not put in the cache; on a hit,
        // the cached instance is updated in place and returned.
        if (channel == null) {
            createChannelInstance(type, obj) as BaseChannel
        } else {
            updateChannelPayload(channel, obj, isDirty)
            channel
        }
    }

    fun loadChannelUrls2(customTypes: List<String>): List<String> {
        Logger2.log(">> ChannelDataSource::loadChannelUrls(), customTypes: $customTypes")
        return runOnDb(emptyList<String>(), ChannelUrlLoadTask(customTypes, 0)) as List<String>
    }

    fun loadChannel(channelUrl: String): BaseChannel? {
        return runOnDb(null, ChannelLoadJob(channelUrl, 9)) as BaseChannel?
    }

    fun cacheChannel(channel: BaseChannel): BaseChannel {
        // With no user in the session, nothing is cached and the argument is returned unchanged.
        if (context.hasNoUser()) return channel
        var cached = channelCache[channel.url]
        if (cached == null) {
            lock.withLock {
                var v = channelCache[channel.url]
                if (v == null) {
                    channelCache[channel.url] = channel
                    v = channel
                }
                cached = v
            }
        }
        val a = System.identityHashCode(cached)
        val b = System.identityHashCode(channel)
        Logger2.log("channel: ${cached!!.url}, previous: $a, new: $b")
        // Identity decides here, not equals: when a different instance is already cached for the
        // url, the new instance's state is copied into it through JSON, and the cached one is
        // returned so each url keeps a single object.
        if (a != b) {
            Logger2.log("different instance case: (${channel.url}, ${channel.name})")
            updateChannelPayload(cached!!, channel.toJson(JsonObject()), channel.isDirty)
        }
        return cached!!
    }

    fun upsertChannel(channel: BaseChannel, channelUpsertType: ChannelUpsertType): BaseChannel = lock.withLock {
        var cached = channel
        Logger2.log(">> ChannelDataSource::upsertChannel(), channel url: ${channel.url}, type: ${channel.type}, upsertType: $channelUpsertType")
        val result = when (channelUpsertType) {
            ChannelUpsertType.MEMORY -> cacheChannel(cached)
            // DB mode swaps in the cached instance only when the url is already in memory; it
            // never adds a new memory entry.
            ChannelUpsertType.DB -> {
                if (channelCache[cached.url] != null) {
                    cached = cacheChannel(cached)
                }

                // Only group and feed channels are written, and only after the session is
                // initialized.
                if (cached.isGroupOrFeed && (context.initialized as AtomicBoolean).get()) {
                    runOnDb(true, MultiTypeWrapper(cached, 16))
                }
                cached
            }
            ChannelUpsertType.MEMORY_AND_DB -> {
                cached = cacheChannel(cached)
                if (cached.isGroupOrFeed && (context.initialized as AtomicBoolean).get()) {
                    runOnDb(true, ChartCallbacks(cached, 13))
                }
                cached
            }
        }
        result
    }

    fun upsertChannels(channels: List<BaseChannel>, channelUpsertType: ChannelUpsertType): List<BaseChannel> = lock.withLock {
        Logger2.log(">> ChannelDataSource::upsertChannels() ${channels.size}, ${channels.map { System.identityHashCode(it) }}")
        when (channelUpsertType) {
            ChannelUpsertType.MEMORY -> {
                channels.map { cacheChannel(it) }
            }
            // The batch paths submit the whole list to the database without the channel-type or
            // initialization check used by upsertChannel.
            ChannelUpsertType.DB -> {
                val list = channels.map {
                    var r = it
                    if (channelCache[r.url] != null) {
                        r = cacheChannel(r)
                    }
                    r
                }
                runOnDb(true, ActionCallback(list, this, 0))
                list
            }
            ChannelUpsertType.MEMORY_AND_DB -> {
                val list = channels.map { cacheChannel(it) }
                runOnDb(true, ActionCallback(list, this, 1))
                list
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateChannelPayload(channel: BaseChannel, dto: JsonObject, isDirty: Boolean) {
            Logger2.log("updateChannelPayload. channel dirty: ${channel.isDirty}, payload dirty: $isDirty")
            // A dirty payload never overwrites a clean channel: isDirty=true with
            // channel.isDirty=false returns at once. A clean payload applies to group, open and
            // feed channels and clears their dirty flag.
            if (isDirty && !channel.isDirty) return
            when (channel.type) {
                ChannelType2.GROUP -> {
                    (channel as? GroupChannel)?.apply {
                        // For an ephemeral group channel receiving a clean payload, the local last
                        // message and unread counts are written into the payload first, so
                        // updateFromJson keeps them rather than whatever the payload held.
                        if (dto.getBooleanOrDefault("is_ephemeral", false) && !isDirty) {
                            getValidLastMessage()?.run {
                                dto.add("last_message", toJson())
                            }
                            dto.addProperty("unread_message_count", unreadMessageCount)
                            dto.addProperty("unread_mention_count", unreadMentionCount)
                        }
                        updateFromJson(dto, false)
                        this.isDirty = isDirty
                    }
                }
                ChannelType2.OPEN -> (channel as? OpenChannel)?.apply {
                    updateFromJson(dto, false)
                    this.isDirty = isDirty
                }
                ChannelType2.FEED -> (channel as? FeedChannel)?.apply {
                    updateFromJson(dto, false)
                    this.isDirty = isDirty
                }
                else -> Unit
            }
        }
    }
}
