// Stand-in for the Sendbird Chat SDK's local cache usage statistic (the SDK is not served), written from
// its callers (AuthMain, the conversation's message collection, DailyRecordStore): whether the local
// cache is on and which collection interface started, counted once a day.
package com.sendbird.android.auth.stat

import com.google.gson.annotations.SerializedName

class LocalCacheStat @JvmOverloads constructor(
    @SerializedName("use_local_cache") val useLocalCache: Boolean,
    @SerializedName("collection_interface") val collectionInterface: CollectionInterfaceStat? = null,
    timestamp: Long = System.currentTimeMillis(),
) : DailyRecordStat(StatType.FEATURE_LOCAL_CACHE, timestamp) {

    /** The later stat's values, with the collection interface that either of them names. */
    override fun f(other: DailyRecordStat): DailyRecordStat {
        if (other !is LocalCacheStat) return this
        return LocalCacheStat(
            other.useLocalCache,
            other.collectionInterface ?: collectionInterface,
            other.timestamp,
        )
    }

    /** The collection interface in use: channel collection, message collection and its init policy. */
    class CollectionInterfaceStat @JvmOverloads constructor(
        @SerializedName("group_channel_collection") val groupChannelCollection: Boolean? = null,
        @SerializedName("message_collection") val messageCollection: Boolean,
        @SerializedName("message_init_policy") val messageInitPolicy: String?,
    )
}
