// Stand-in for the Sendbird Chat SDK's local cache event statistic (the SDK is not served), written from
// GroupMessageCollection.appendLocalCacheEventStat and StatManager: one cache event of a message
// collection, where it was measured and the cache settings it ran under.
package com.sendbird.android.auth.stat

import app.stats.TypedStat

import app.stats.CacheEvent
import app.stats.SyncType
import com.google.gson.annotations.SerializedName

class LocalCacheEventStat(
    @SerializedName("channel_url") val channelUrl: String?,
    @SerializedName("start_ts") val startTs: Long,
    @SerializedName("measured_on") val measuredOn: SyncType,
    @SerializedName("event") val event: CacheEvent,
    @SerializedName("max_db_size") val maxDbSize: Long,
    @SerializedName("init_policy") val initPolicy: String?,
    @SerializedName("use_local_cache") val useLocalCache: Boolean,
    @SerializedName("collection_id") val collectionId: String?,
) : TypedStat(StatType.FEATURE_LOCAL_CACHE_EVENT)
