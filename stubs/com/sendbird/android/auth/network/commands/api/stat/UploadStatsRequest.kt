// Stand-in for the Sendbird Chat SDK's stats upload request (the SDK is not served), written from its callers:
// the stat manager posts a batch of collected stats with the device id (StatsRequest, NotificationStatsRequest),
// AuthMain sends it through the connection manager, which adds the session key.
package com.sendbird.android.auth.network.commands.api.stat

import api.ApiEndpoint
import app.network3.ChannelType2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import messaging3.ReplyableMessage
import okhttp3.RequestBody
import util.toRequestBody

abstract class UploadStatsRequest(
    private val deviceId: String,
    private val stats: List<JsonObject>,
    endpoint: ApiEndpoint
) : ReplyableMessage {

    private val url: String = endpoint.url(true)

    override fun isValid(): Boolean = true
    override fun isEnabled(): Boolean = false
    override fun getName(): String? = null
    override fun isVisible(): Boolean = true
    override fun isSilent(): Boolean = false
    override fun getUrl(): String = url
    override fun getAttributes(): Map<String, Any> = emptyMap()
    override fun getBody(): String? = null
    override fun getType(): ChannelType2 = ChannelType2.DEFAULT
    override fun isDeleted(): Boolean = true
    override fun isEditable(): Boolean = true

    override fun getSender(): RequestBody = JsonObject().apply {
        addProperty("device_id", deviceId)
        add("log_entries", JsonArray().apply { stats.forEach { add(it) } })
    }.toRequestBody()
}
