/*
 * Describes a request for one group channel as a HeaderedMessage; the constructor fixes its URL
 * and flags, and each override returns these or a constant.
 */
package app.channel.request

import api.ApiEndpoint
import app.network3.ChannelType2 as ChannelType
import messaging3.HeaderedMessage
import util.urlEncode

class GroupChannelRequest(private val channelUrl: String, isPrivate: Boolean, private val isPublic: Boolean) : HeaderedMessage {

    /**
     * Formatted once at construction from the endpoint template chosen by isPrivate and the
     * URL-encoded channel URL.
     */
    private val url = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL.url(isPrivate), channelUrl.urlEncode())

    override fun getName(): String? {
        return null
    }

    override fun getBody(): String {
        // Uses the raw, unencoded channel URL: "abc" gives "GroupChannelRequest_abc".
        return GroupChannelRequest::class.java.simpleName + "_" + channelUrl
    }

    override fun getType(): ChannelType = ChannelType.DEFAULT

    override fun getAttributes(): Map<String, String> {
        return emptyMap()
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun getUrl() = url

    override fun getHeaders(): Map<String, String> {
        return emptyMap()
    }

    /**
     * Builds a new map on each call, so one caller's changes never carry over to the next.
     */
    override fun getParams() = mutableMapOf<String, String>().apply {
        this["member"] = true.toString()
        this["show_read_receipt"] = true.toString()
        this["show_delivery_receipt"] = true.toString()
        this["is_feed_channel"] = true.toString()
    }

    override fun isValid(): Boolean {
        return isPublic
    }

    override fun isDeleted(): Boolean {
        return true
    }

    override fun isEditable(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return isDistinct
    }

    override fun isSilent(): Boolean {
        return false
    }

    /**
     * Only isEnabled reads this, after construction, so declaring it last is fine; private
     * requests are never enabled.
     */
    private val isDistinct = !isPrivate

}
