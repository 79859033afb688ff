/*
 * Holds the state shared by open, feed and group channels and moves it between server JSON and
 * memory. updateFromJson fills the fields and the versioned metadata cache from a payload, toJson
 * writes them back under the same keys, and refresh fetches a payload over the request queue and
 * feeds it through the same path. Pinned-message and operator updates are gated by timestamps, so
 * older events are ignored. The pinned-message getters throw for feed channels, which is why the
 * serialisation code branches on the channel kind first.
 */
package app.channel

import app.sync.VersioningCache
import app.sync.CacheEntry
import app.groupchannel.handlers.ChannelManager
import app.groupchannel.handlers.GroupChannelResult
import app.threading.Session
import app.message.send.FileMessageSender
import app.message.createMessage
import app.message.request.VariantRequest
import app.user.User
import chat.Message2
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNotSupportedException
import java.util.concurrent.ExecutionException
import app.logging4.Logger2
import app.hashing.combineHashCodes
import network.ApiError
import network.ApiSuccess
import network.Marker2
import util.addJsonValue
import util.getBooleanOrDefault
import util.getJsonObject
import util.getJsonObjectOrDefault
import util.getLong
import util.getLongListOrDefault
import util.getLongOrDefault
import util.getStringMap
import util.getStringOrDefault
import util.putCollection
import util.putIfPredicate
import util.toJsonObject

/**
 * Equality, hashing and JSON all key on url. The obj argument is not read by this class itself;
 * FeedChannel parses it in its own init block.
 */
abstract class BaseChannel(
    obj: JsonObject,
    open val channelManager: ChannelManager,
    open val context: Session,
    open val messageManager: FileMessageSender,
) {
    ////////////////////////////////////////////////////
    //////////////////// Variables /////////////////////
    ////////////////////////////////////////////////////

    open var createdAt: Long = 0

    /** When a message collection of this channel was last used (wall-clock millis); 0 before. */
    var lastAccessedAt: Long = 0
        get() {
            return field
        }

    /**
     * Timestamp of the last pinned-message update that came with a timestamp. It starts at 0, so
     * the first positive timestamp is accepted, and updates with a null timestamp leave it
     * unchanged.
     */
    open var pinnedTs = 0L
    /**
     * Throws for feed channels on read, which is why toJson reads it only for non-feed channels.
     */
    open var pinnedMessage: Message2? = null
        get() {
            ensureNotFeed()
            return field
        }

    /**
     * The getter locks the channel instance, the same monitor that updatePinnedMessage holds while
     * it replaces the list.
     */
    open var pinnedMessageIds: List<Long> = emptyList()
        @Synchronized get() {
            ensureNotFeed()
            return field
        }

    open var url = ""

    /** The url under the name that the collections and the channel callbacks read. */
    val channelUrl: String get() = url

    open var name = ""
    var coverUrl = ""
    open var data = ""

    var isFrozen = false
    var isEphemeral = false
    var operatorsUpdatedAt: Long = 0
    /**
     * Always NONE here; OpenChannel overrides it by checking its operator list.
     */
    open val myRole: OperatorType
        get() = OperatorType.NONE

    open var isDirty = false

    /**
     * Read from JSON only when the key is present, and written back only when it is greater than
     * 0.
     */
    var messageCollectionLastAccessedAt: Long = 0

    // Cache
    val metaData: VersioningCache = VersioningCache()

    ////////////////////////////////////////////////////
    //////////////////// Properties ////////////////////
    ////////////////////////////////////////////////////

    val type: ChannelType2
        get() = when {
            // Checked in this order, so anything that is neither open nor feed maps to GROUP,
            // including the groupChannel that a FeedChannel wraps.
            this is OpenChannel -> ChannelType2.OPEN
            this is FeedChannel -> ChannelType2.FEED
            else -> ChannelType2.GROUP
        }

    ////////////////////////////////////////////////////
    ///////////////////// Methods //////////////////////
    ////////////////////////////////////////////////////

    /**
     * Throws if this is a Feed Channel, which doesn't support the operation.
     */
    fun ensureNotFeed() {
        if (type == ChannelType2.FEED) {
            throw SendbirdNotSupportedException(
                "Operation not supported. The Feed Channel doesn't support this.",
                null,
                800111
            )
        }
    }

    /**
     * Equality looks only at url and ignores the subclass, so an open channel and a group channel
     * with the same url are equal. The method is final so that equals and hashCode stay paired.
     */
    final override fun equals(other: Any?): Boolean {
        return !(other == null || other !is BaseChannel) && url == other.url
    }

    final override fun hashCode(): Int {
        return combineHashCodes(url)
    }

    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun refresh(): GroupChannelResult {
        val params = VariantRequest(this is OpenChannel, url, context.getUserId())
        // get() blocks the calling thread until the response arrives and can throw the declared
        // InterruptedException or ExecutionException.
        val response = context.application.context.requestQueue.send(params, null).get() as Marker2

        // The result is applied only when context.getUser() is non-null: group channels use
        // applyRefreshResult and other kinds use updateFromJson with hasParsedSlowly false.
        // Without a current user the result is still returned, but neither this channel nor the
        // channel manager is touched.
        return when (response) {
            is ApiSuccess -> GroupChannelResult(response.value as JsonObject).also { result ->
                context.getUser()?.let { me ->
                    if (this is GroupChannel) applyRefreshResult(me, result.payload) else updateFromJson(result.payload, false)
                    ChannelManager.refreshChannel(channelManager, this)
                }
            }
            is ApiError -> throw response.exception
        }
    }

    /**
     * Hidden if the channel is a Super GroupChannel.
     */
    fun isHidden(): Boolean {
        // Only a GroupChannel with isSuper set counts; open and feed channels are never hidden.
        return this is GroupChannel && isSuper
    }

    fun isGroupOrFeed(): Boolean {
        return this is GroupChannel || this is FeedChannel
    }

    /**
     * Feed channels always qualify, group channels only when not ephemeral, and open channels
     * never.
     */
    fun canSendMessages(): Boolean = isGroupOrFeed() &&
            (this is FeedChannel || !isEphemeral)

    /** A short description of the channel for log lines: its kind and url. */
    fun summarize(): String = "${javaClass.simpleName}(url='$url')"

    /**
     * Feed channels print the wrapped group channel's createdAt, url and name and skip the fields
     * refused for feeds. The ensureNotFeed calls in the other branch cannot throw, because only
     * non-feed channels reach that branch.
     */
    override fun toString(): String {
        if (this is FeedChannel) {
            return StringBuilder("BaseChannel{createdAt=").append(groupChannel.createdAt)
                .append(", url='").append(groupChannel.url)
                .append("', name='").append(groupChannel.name)
                .append("', isDirty=").append(isDirty)
                .append(", _cachedMetaData=").append(metaData)
                .append(", messageCollectionLastAccessedAt='")
                .append(messageCollectionLastAccessedAt).append("'}")
                .toString()
        }

        return StringBuilder("BaseChannel{createdAt=").append(createdAt)
            .append(", url='").append(url)
            .append("', name='").append(name)
            .append("', coverUrl='").also { ensureNotFeed() }.append(coverUrl)
            .append("', data='").also { ensureNotFeed() }.append(data)
            .append("', isFrozen=").also { ensureNotFeed() }.append(isFrozen)
            .append(", isEphemeral=").also { ensureNotFeed() }.append(isEphemeral)
            .append(", isDirty=").append(isDirty)
            .append(", _cachedMetaData=").append(metaData)
            .append(", operatorsUpdatedAt='").append(operatorsUpdatedAt)
            .append("', messageCollectionLastAccessedAt='")
            .append(messageCollectionLastAccessedAt).append("'}")
            .toString()
    }

    /**
     * Same layout as toString, plus the channel type.
     */
    open fun toDebugString(): String {
        if (this is FeedChannel) {
            return StringBuilder("BaseChannel{createdAt=").append(groupChannel.createdAt)
                .append(", type=").append(type)
                .append(", url='").append(groupChannel.url)
                .append("', name='").append(groupChannel.name)
                .append("', isDirty=").append(isDirty)
                .append(", _cachedMetaData=").append(metaData)
                .append(", messageCollectionLastAccessedAt=")
                .append(messageCollectionLastAccessedAt).append('}')
                .toString()
        }

        return StringBuilder("BaseChannel{createdAt=").append(createdAt)
            .append(", type=").append(type)
            .append(", url='").append(url)
            .append("', name='").append(name)
            .append("', coverUrl='").also { ensureNotFeed() }.append(coverUrl)
            .append("', data='").also { ensureNotFeed() }.append(data)
            .append("', isFrozen=").also { ensureNotFeed() }.append(isFrozen)
            .append(", isEphemeral=").also { ensureNotFeed() }.append(isEphemeral)
            .append(", isDirty=").append(isDirty)
            .append(", _cachedMetaData=").append(metaData)
            .append(", messageCollectionLastAccessedAt=")
            .append(messageCollectionLastAccessedAt).append('}')
            .toString()
    }

    /**
     * Writes into the given object and returns it, so subclasses can chain onto it. created_at is
     * written in seconds: 5_123 ms becomes 5, and updateFromJson reads that back as 5_000 ms.
     */
    open fun toJson(obj: JsonObject): JsonObject {
        obj.addProperty("channel_url", url)
        obj.addProperty("name", name)
        obj.addProperty("created_at", createdAt / 1000L)

        // metadata and ts are written only when the cache has values. ts is the newest updatedAt
        // across all cache entries, and updateFromJson needs both keys to restore the metadata.
        metaData.snapshotValues().let {
            if (it.isNotEmpty()) {
                obj.add("metadata", toJsonObject(it))
                // Latest timestamp among the cached entries
                val maxTs = synchronized(metaData.lock) {
                    metaData.cache.entries.maxOfOrNull { entry -> (entry.value as CacheEntry).updatedAt } ?: 0L
                }
                obj.addProperty("ts", maxTs)
            }
        }

        obj.putIfPredicate(
            "message_collection_last_accessed_at",
            messageCollectionLastAccessedAt,
        ) { _: Long -> messageCollectionLastAccessedAt > 0L }

        // Feed channels skip this block because pinnedMessage and pinnedMessageIds throw for them.
        if (this !is FeedChannel) {
            obj.addProperty("cover_url", coverUrl)
            obj.addProperty("data", data)
            obj.addProperty("freeze", isFrozen)
            obj.addProperty("is_ephemeral", isEphemeral)
            obj.addJsonValue("latest_pinned_message", pinnedMessage?.toJson())
            obj.putCollection("pinned_message_ids", pinnedMessageIds)
        }

        return obj
    }

    /**
     * Overwrites rather than merges: a missing channel_url, name, cover_url, data, freeze or
     * is_ephemeral resets that field to its default.
     */
    open fun updateFromJson(obj: JsonObject, hasParsedSlowly: Boolean) {
        this.url = obj.getStringOrDefault("channel_url", "")
        this.name = obj.getStringOrDefault("name", "")
        this.createdAt = obj.getLongOrDefault("created_at", 0) * 1000L
        this.coverUrl = obj.getStringOrDefault("cover_url", "")
        this.data = obj.getStringOrDefault("data", "")

        this.isFrozen = obj.getBooleanOrDefault("freeze", false)
        this.isEphemeral = obj.getBooleanOrDefault("is_ephemeral", false)

        // The metadata is merged only when ts is present as well, because that single ts is the
        // version applied to every incoming key.
        if (obj.has("metadata") && obj.has("ts")) {
            obj.getJsonObjectOrDefault("metadata", JsonObject()).let {
                val map = getStringMap(it)
                val ts = obj.getLongOrDefault("ts", 0L)
                val newData = map.toMap()
                synchronized(metaData.lock) {
                    // Older entries are dropped if replaced, otherwise marked as removed
                    for ((key, entry) in metaData.cache.entries.toList()) {
                        // Example with ts 20 and an incoming key a: a cached at 10 is dropped and
                        // then re-put at 20; c cached at 5 and absent from the payload is marked
                        // removed at 20; b cached at 30 is left as it is.
                        if ((entry as CacheEntry).updatedAt < ts) {
                            if (map.containsKey(key)) {
                                metaData.cache.remove(key)
                                continue
                            }
                            metaData.markRemoved(key, ts)
                        }
                    }
                    for ((key, value) in newData) {
                        metaData.putIfNewer(ts, key, value)
                    }
                }
            }
        }

        // Left unchanged when the key is absent.
        obj.getLong("message_collection_last_accessed_at")
            ?.also { messageCollectionLastAccessedAt = it }

        // A null timestamp skips the pinnedTs check, so a full payload always replaces the pinned
        // message and ids, clearing them when the keys are missing.
        updatePinnedMessage(obj, null)
    }

    @Synchronized
    open fun updateOperators(operators: List<User>, newTs: Long): Boolean {
        // Only a strictly newer timestamp counts: with operatorsUpdatedAt at 50, a newTs of 50
        // returns false and 60 returns true. The base class records only the timestamp;
        // OpenChannel's override stores the list.
        if (newTs > operatorsUpdatedAt) {
            operatorsUpdatedAt = newTs
            return true
        }
        return false
    }

    @Synchronized
    fun updatePinnedMessage(obj: JsonObject, ts: Long?): Boolean {
        val pm = obj.getJsonObject("latest_pinned_message")
        val pmIds = obj.getLongListOrDefault("pinned_message_ids", emptyList())
        Logger2.debug("updatePinnedMessage(). ts: $ts, latest_pinned_message:$pm, pinned_message_ids:$pmIds")

        if (ts != null) {
            // An update at or before pinnedTs is ignored: with pinnedTs 100, timestamps 100 and 90
            // are rejected and 101 is accepted.
            if (ts <= pinnedTs) {
                return false
            }
            pinnedTs = ts
        }

        // Built as a message of this channel's url and type; null when the payload has no
        // latest_pinned_message.
        this.pinnedMessage = pm?.let {
            createMessage(this.context, this.channelManager, it, url, type)
        }
        this.pinnedMessageIds = pmIds

        return true
    }

    /** The metadata an event created or updated, written as [updateMetaData] does; the channel manager calls it so. */
    @Suppress("UNCHECKED_CAST")
    fun upsertMetaData(newMetaData: Map<String, String>, ts: Long) = updateMetaData(newMetaData as Map<Any, Any>, ts)

    /**
     * Writes each key with putIfNewer at the given ts, so values cached under a newer version are
     * kept. An empty map returns before the lock is taken.
     */
    internal fun updateMetaData(newMetaData: Map<Any, Any>, ts: Long) {
        if (newMetaData.isEmpty()) return

        val previousValues = LinkedHashMap<Any, Any>()
        val newData = newMetaData.toMap()
        synchronized(metaData.lock) {
            for ((key, value) in newData) {
                val current = synchronized(metaData.lock) {
                    metaData.cache[key]
                }
                val previousValue = if (current is app.sync.CacheValue) current.value else null
                if (metaData.putIfNewer(ts, key, value) && previousValue != null) {
                    previousValues[key] = previousValue
                }
            }
        }
    }
}
