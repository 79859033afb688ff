package app.push

import app.network3.ChannelType2
import com.sendbird.android.auth.user.PushData
import com.sendbird.android.auth.user.PushDeviceInfo
import messaging3.Message2
import api.ApiEndpoint
import util.urlEncode

class PushUserUpdateRequest(pushData: PushData, val deviceInfo: PushDeviceInfo, val token: String?) : Message2 {
    override fun getAttributes(): Map<String, Any> = emptyMap()
    override fun getBody(): String? = null
    override fun getName(): String? = token
    override fun getType() = ChannelType2.DEFAULT
    /**
     * The template gets the URL-encoded token, pushData.tokenType as is, then the encoded pushData.token.
     * A null token is formatted as the text "null".
     */
    private val url: String = String.format(ApiEndpoint.USERS_USERID_PUSH_UPDATE.publicUrl(), token?.urlEncode(), pushData.tokenType, pushData.token.urlEncode())
    override fun isDeleted() = true
    override fun isEditable() = true
    override fun isEnabled() = false
    override fun isSilent() = true
    override fun isValid() = true
    override fun isVisible() = true

    override fun getUrl(): String = url
}
