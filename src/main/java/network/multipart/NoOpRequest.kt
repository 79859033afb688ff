/*
 * A HeaderedMessage that carries only the given channel type. Its URL, headers and attributes are
 * empty, and its name, body and params are null. It reports valid, deleted and visible as true,
 * and silent, enabled and editable as false.
 */
package network.multipart

import app.network3.ChannelType2
import messaging3.HeaderedMessage

class NoOpRequest(private val okHttpType: ChannelType2) : HeaderedMessage {
    override fun getUrl(): String = ""
    override fun getHeaders(): Map<String, String> = mapOf()
    override fun getType(): ChannelType2 = okHttpType
    override fun isValid(): Boolean = true
    override fun isDeleted(): Boolean = true
    override fun getName(): String? = null
    override fun getAttributes(): Map<String, String> = mapOf()
    override fun getBody(): String? = null
    override fun getParams(): Map<String, String>? = null
    override fun isSilent(): Boolean = false
    override fun isEnabled(): Boolean = false
    override fun isEditable(): Boolean = false
    override fun isVisible(): Boolean = true

}
