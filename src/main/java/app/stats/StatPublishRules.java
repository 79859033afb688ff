package app.stats;

import com.sendbird.android.auth.stat.StatType;

import kotlin.collections.t0_2;

/**
 * Manages availability of stats sending when selecting only part of the stat.
 */
public abstract class StatPublishRules {
    /**
     * Maps each allow_* key to its stat types: three types for request logs, two for local cache,
     * and one for notification stats.
     */
    public static final Object publishRules = t0_2.g(kotlin.TuplesKt.to("allow_sdk_request_log_publish", kotlin.collections.a0_2.j(new StatType[]{StatType.API_RESULT, StatType.WS_CONNECT, StatType.WS_DISCONNECT})), kotlin.TuplesKt.to("allow_sdk_feature_local_cache_log_publish", kotlin.collections.a0_2.j(new StatType[]{StatType.FEATURE_LOCAL_CACHE, StatType.FEATURE_LOCAL_CACHE_EVENT})), kotlin.TuplesKt.to("allow_sdk_noti_stats_log_publish", kotlin.collections.z_2.c(StatType.NOTIFICATION_STATS)));

}
