/*
 * Fixed table from a flag key to the stat types that key controls.
 */
package app.stats;

import com.sendbird.android.auth.stat.StatType;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Manages availability of stats sending when selecting only part of the stat.
 */
public abstract class StatPublishRules {
    /**
     * Three entries, each key starting with "allow_sdk_". The map from mapOf is read-only and
     * keeps this insertion order.
     */
    public static final Map<String, List<StatType>> publishRules = MapsKt.mapOf(kotlin.TuplesKt.to("allow_sdk_request_log_publish", CollectionsKt.listOf(new StatType[]{StatType.API_RESULT, StatType.WS_CONNECT, StatType.WS_DISCONNECT})), kotlin.TuplesKt.to("allow_sdk_feature_local_cache_log_publish", CollectionsKt.listOf(new StatType[]{StatType.FEATURE_LOCAL_CACHE, StatType.FEATURE_LOCAL_CACHE_EVENT})), kotlin.TuplesKt.to("allow_sdk_noti_stats_log_publish", CollectionsKt.listOf(StatType.NOTIFICATION_STATS)));

}
