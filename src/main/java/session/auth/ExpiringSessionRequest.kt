/*
 * Describes a session-key request for the current user. The URL is filled with the URL-encoded
 * user id. The sender body is JSON with expiring_session set to true and the value of each
 * service. The attributes carry App-Id, plus Access-Token when a token exists.
 */
package session.auth

import app.channel2.ChannelType2
import com.google.gson.JsonObject
import util.putCollection
import util.putIfPredicate
import util.UrlEncoding.encodeUrl as encode
import messaging3.ReplyableMessage
import api.ApiEndpoint
import app.network3.ChannelType2 as Source
import util.toRequestBody

class ExpiringSessionRequest(
    private val appId: String,
    private val accessToken: String?,
    private val services: List<ChannelType2>,
    private val currentUserId: String
) : ReplyableMessage {
    /**
     * Built once at construction; format fills the endpoint's placeholder with the encoded user
     * id.
     */
    private val url = ApiEndpoint.USERS_USERID_SESSION_KEY
        .publicUrl()
        .format(encode(currentUserId))

    override fun isEnabled() = true

    override fun isVisible() = false

    override fun getName() = currentUserId

    override fun isSilent() = false

    override fun getUrl() = url

    override fun getBody(): String? = null

    override fun getSender() = JsonObject()
        .apply {
            // The predicate always returns true, so this field is always written.
            putIfPredicate("expiring_session", true) { true }
            putCollection("services", services.map { it.value })
        }
        .toRequestBody()

    override fun isDeleted() = true

    override fun getAttributes() = mutableMapOf<String, String>().apply {
        put("App-Id", appId)
        // Access-Token is left out when the token is null or empty.
        if (!accessToken.isNullOrEmpty()) put("Access-Token", accessToken)
    }

    override fun isValid() = false

    override fun getType() = Source.DEFAULT

    override fun isEditable() = false
}
