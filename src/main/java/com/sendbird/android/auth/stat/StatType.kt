package com.sendbird.android.auth.stat

import app.stats.SyncMode

/**
 * The kinds of SDK statistics. value is the "type" written with a stat and read back by
 * StatTypeLookup.fromValue; statConfigType is the collector (and config) the stat goes to:
 * local-cache usage is counted once a day, notification stats go out in real time, the rest by
 * the default collector.
 */
enum class StatType(val value: String, val statConfigType: SyncMode) {
    API_RESULT("api_result", SyncMode.DEFAULT),
    WS_CONNECT("ws_connect", SyncMode.DEFAULT),
    WS_DISCONNECT("ws_disconnect", SyncMode.DEFAULT),
    FEATURE_LOCAL_CACHE("feature_local_cache", SyncMode.DAILY),
    FEATURE_LOCAL_CACHE_EVENT("feature_local_cache_event", SyncMode.DEFAULT),
    NOTIFICATION_STATS("notification_stats", SyncMode.NOTIFICATION),
}
