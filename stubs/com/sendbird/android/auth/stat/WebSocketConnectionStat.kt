// Stand-in for the Sendbird Chat SDK's websocket connection statistic (the SDK is not served), written
// from its callers (app/stats/Connected, ConnectionFailed, StatStore): one connect attempt, its host,
// whether it succeeded, its latencies and its error.
package com.sendbird.android.auth.stat

import app.stats.TypedStat

import com.google.gson.annotations.SerializedName

class WebSocketConnectionStat(
    @SerializedName("connection_id") val connectionId: String?,
    @SerializedName("host_url") val hostUrl: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("latency") val latency: Long,
    @SerializedName("accum_trial") val accumulatedTrial: Int,
    @SerializedName("logi_latency") val logiLatency: Long?,
    @SerializedName("error_code") val errorCode: Int?,
    @SerializedName("error_description") val errorDescription: String?,
) : TypedStat(StatType.WS_CONNECT)
