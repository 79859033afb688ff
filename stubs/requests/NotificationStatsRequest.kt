// Stand-in for the Sendbird Chat SDK's notification stats upload (the SDK is not served): the stat manager's
// upload of the notification stats, which go to their own endpoint.
package requests

import api.ApiEndpoint
import com.google.gson.JsonObject

class NotificationStatsRequest(deviceId: String, stats: List<JsonObject>) :
    StatsRequest(deviceId, stats, ApiEndpoint.SDK_NOTIFICATION_STATISTICS)
