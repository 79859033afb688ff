package analyticstracking

import app.analytics2.Analytics
import org.json.JSONObject

/** Sends an analytics event by name with its JSON properties. */
fun logAnalyticsEvent(eventName: String, properties: JSONObject?) {
    Analytics.sendJson(eventName, properties)
}
