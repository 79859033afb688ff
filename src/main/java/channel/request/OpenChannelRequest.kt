/*
 * Describes a request for one open channel; the URL is fixed at construction from an endpoint
 * template, and the flags come from the two constructor booleans.
 */
package channel.request

import app.network3.ChannelType2
import api.ApiEndpoint
import messaging3.HeaderedMessage
import util.urlEncode

class OpenChannelRequest(channelUrl: String, refreshRequest: Boolean, val forceRefresh: Boolean) :
    HeaderedMessage {
    private val url: String

    init {
        val opUrl = channelUrl.urlEncode()
        // refreshRequest picks the template, and the URL-encoded channel URL fills its single
        // placeholder.
        url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL.url(refreshRequest), opUrl)
    }

    override fun isValid(): Boolean = skipCache

    override fun isEnabled(): Boolean {
        return forceRefresh
    }

    override fun getParams(): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params["show_pinned_messages"] = "true"
        return params
    }

    override fun getUrl(): String {
        return url
    }

    override fun getBody(): String {
        // Combines the class name and the URL, for example OpenChannelRequest_ followed by the
        // formatted URL.
        return OpenChannelRequest::class.java.simpleName + "_" + url
    }

    override fun isDeleted(): Boolean = true
    override fun getType(): ChannelType2 = ChannelType2.DEFAULT
    override fun isEditable(): Boolean = true

    public override fun isVisible(): Boolean {
        return true
    }

    override fun isSilent(): Boolean {
        return false
    }

    /**
     * Set during construction despite its position, so isValid returns true exactly when
     * refreshRequest was false.
     */
    private val skipCache: Boolean = !refreshRequest

    override fun getHeaders(): Map<String, String> = emptyMap()

    override fun getAttributes(): Map<String, String> = emptyMap()

    override fun getName(): String? = null
}
