/*
 * Describes a request to fetch one group channel as a HeaderedMessage. The URL is built once at
 * construction, and the same fixed query parameters are sent each time. The body is a key built
 * from the channel URL and the latest-message flag. isValid is true only for channels that are not
 * open, and isEnabled follows isSuperChannel.
 */
package requests

import api.ApiEndpoint
import messaging3.HeaderedMessage
import app.network3.ChannelType2
import util.urlEncode

class GroupChannelRequest(
    val channelUrl: String,
    isOpen: Boolean,
    val showLatestMessage: Boolean,
    val isSuperChannel: Boolean
): HeaderedMessage {
    val requestUrl: String
    val openFlag : Boolean

    init {
        // The URL-encoded channelUrl fills the format placeholder in the template that url(isOpen)
        // returns.
        this.requestUrl = ApiEndpoint.GROUPCHANNELS_CHANNELURL.url(isOpen).format(channelUrl.urlEncode())
        // Stores the inverse of isOpen, so an open channel makes isValid return false.
        this.openFlag = !isOpen
    }

    override fun getParams(): Map<String, String> {
        // LinkedHashMap keeps the parameters in insertion order.
        val hashMap = LinkedHashMap<String, String>()
        hashMap.put("member", "true")
        hashMap.put("show_conversation", "true")
        hashMap.put("show_read_receipt", "true")
        hashMap.put("show_delivery_receipt", "true")
        // The flag is sent as the text "true" or "false".
        hashMap.put("show_latest_message", java.lang.String.valueOf(this.showLatestMessage))
        return hashMap
    }

    override fun isDeleted(): Boolean = true
    override fun isVisible(): Boolean = true
    override fun isSilent(): Boolean = false
    override fun getName(): String? = null
    override fun isEditable(): Boolean = true
    override fun getType(): ChannelType2 = ChannelType2.DEFAULT
    override fun getAttributes(): Map<String, String> = mapOf<String, String>()
    /**
     * For example, channel "abc" with showLatestMessage true gives "GroupChannelRequest_abc_true";
     * channelUrl is used raw here, not encoded.
     */
    override fun getBody(): String = "${GroupChannelRequest::class.java.simpleName}_${this.channelUrl}_${this.showLatestMessage}"
    override fun isValid(): Boolean = this.openFlag
    override fun getHeaders(): Map<String, String> = mapOf<String, String>()
    override fun getUrl(): String = this.requestUrl
    override fun isEnabled(): Boolean = this.isSuperChannel
}
