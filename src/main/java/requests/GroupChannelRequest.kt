package requests

import api.ApiEndpoint
import messaging3.HeaderedMessage
import app.network3.ChannelType2
import util.Preconditions2

class GroupChannelRequest(
    val channelUrl: String,
    isOpen: Boolean,
    val showLatestMessage: Boolean,
    val isSuperChannel: Boolean
): HeaderedMessage {
    val requestUrl: String
    val openFlag : Boolean

    init {
        // The channel URL is encoded before it fills the endpoint template chosen by isOpen.
        this.requestUrl = ApiEndpoint.GROUPCHANNELS_CHANNELURL.url(isOpen).format(Preconditions2.encodeUrl(channelUrl))
        // Stored inverted, so isValid reports false for open-channel requests.
        this.openFlag = !isOpen
    }

    override fun getParams(): Map<String, String> {
        // LinkedHashMap keeps parameters in insertion order; the last value renders as "true" or
        // "false".
        val hashMap = LinkedHashMap<String, String>()
        hashMap.put("member", "true")
        hashMap.put("show_conversation", "true")
        hashMap.put("show_read_receipt", "true")
        hashMap.put("show_delivery_receipt", "true")
        hashMap.put("show_latest_message", java.lang.String.valueOf(this.showLatestMessage))
        return hashMap
    }

    override val isDeleted: Boolean
        get() = true
    override val isVisible: Boolean
        get() = true
    override val isSilent: Boolean
        get() = false
    override val name: String?
        get() = null
    override val isEditable: Boolean
        get() = true
    override val type: ChannelType2
        get() = ChannelType2.DEFAULT
    override val attributes: Map<String, String>
        get() = mapOf<String, String>()
    override val body: String
        get() = "${GroupChannelRequest::class.java.simpleName}_${this.channelUrl}_${this.showLatestMessage}"
    override val isValid: Boolean
        get() = this.openFlag
    override val headers: Map<String, String>
        get() = mapOf<String, String>()
    override val url: String
        get() = this.requestUrl
    override val isEnabled: Boolean
        get() = this.isSuperChannel
}
