package session.auth

import channels.ChannelType2
import com.google.gson.JsonObject
import json.JsonUtils.putCollection
import json.JsonUtils.putIfPredicate
import encoding.encode
import messaging3.ReplyableMessage
import api.ApiEndpoint
import requests.Source
import util.toRequestBody

class ExpiringSessionRequest(
    private val appId: String,
    private val accessToken: String?,
    private val services: List<ChannelType2>,
    private val currentUserId: String
) : ReplyableMessage {
    /**
     * Built once at construction, with the user id encoded into the path.
     */
    private val url = ApiEndpoint.USERS_USERID_SESSION_KEY
        .publicUrl()
        .format(encode(currentUserId))

    override fun requiresUser() = true

    override fun isAnonymous() = false

    override fun getId() = currentUserId

    override fun isCacheable() = false

    override fun getUrl() = url

    override fun getSender(): String? = null

    override fun getBody() = JsonObject()
        .apply {
            // The predicate always returns true, so expiring_session is always sent.
            putIfPredicate("expiring_session", true) { true }
            putCollection("services", services.map { it.value })
        }
        .toRequestBody()

    override fun isAuthenticated() = true

    override fun getHeaders() = mutableMapOf<String, String>().apply {
        put("App-Id", appId)
        // The header is left out entirely when the token is null or empty.
        if (!accessToken.isNullOrEmpty()) put("Access-Token", accessToken)
    }

    /**
     * Never retried, so a failed request is not sent again.
     */
    override fun isRetryable() = false

    override fun getSource() = Source.DEFAULT

    override fun isBackground() = false
}
