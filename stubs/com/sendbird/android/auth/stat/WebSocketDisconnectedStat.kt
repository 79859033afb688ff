// Stand-in for the Sendbird Chat SDK's websocket disconnection statistic (the SDK is not served), written
// from its callers (app/stats/Disconnected, StatStore): a disconnect, its error code and reason.
package com.sendbird.android.auth.stat

import app.stats.TypedStat

import com.google.gson.annotations.SerializedName

class WebSocketDisconnectedStat(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("error_code") val error: Int? = null,
    @SerializedName("reason") val message: String? = null,
) : TypedStat(StatType.WS_DISCONNECT)
