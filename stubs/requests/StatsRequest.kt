// Stand-in for the Sendbird Chat SDK's stats upload (the SDK is not served): the stat manager's upload of the
// daily, default and realtime stats; the notification stats are one of them with their own endpoint.
package requests

import api.ApiEndpoint
import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest

open class StatsRequest protected constructor(deviceId: String, stats: List<JsonObject>, endpoint: ApiEndpoint) :
    UploadStatsRequest(deviceId, stats, endpoint) {

    constructor(deviceId: String, stats: List<JsonObject>) : this(deviceId, stats, ApiEndpoint.SDK_STATISTICS)
}
