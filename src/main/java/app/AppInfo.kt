package app

import com.google.gson.JsonObject
import json.JsonUtils

/**
 * The application settings of the login answer. applicationAttributes are the switches the
 * application has on (e.g. "allow_sdk_request_log_publish"); configSyncNeeded asks the client to
 * fetch the app configs changed since the stored config timestamp; allowSdkStatsUpload lets the SDK
 * upload the stats it collects (on unless the answer turns it off).
 */
class AppInfo(json: JsonObject) {
    val applicationAttributes: Set<String> =
        JsonUtils.getListOrDefault(json, "application_attributes", emptyList()).toSet()
    val configSyncNeeded: Boolean = JsonUtils.getBooleanOrDefault(json, "config_sync_needed", false)
    val allowSdkStatsUpload: Boolean = JsonUtils.getBooleanOrDefault(json, "allow_sdk_log_ingestion", true)
}
