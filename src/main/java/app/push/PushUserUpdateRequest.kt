package app.push

import app.network3.ChannelType2
import com.sendbird.android.auth.user.PushData
import com.sendbird.android.auth.user.PushDeviceInfo
import messaging3.Message2
import api.ApiEndpoint
import textutil.urlEncode

class PushUserUpdateRequest(pushData: PushData, val deviceInfo: PushDeviceInfo, val token: String?) : Message2 {
    override val attributes: Map<String, Any> = emptyMap()
    override val body: String? = null
    override val name: String? = token
    override val type = ChannelType2.DEFAULT
    /**
     * The template gets the URL-encoded token, pushData.b() as is, then the encoded pushData.a().
     * A null token is formatted as the text "null".
     */
    override val url: String = String.format(ApiEndpoint.USERS_USERID_PUSH_UPDATE.publicUrl(), token?.urlEncode(), pushData.b(), pushData.a().urlEncode())
    override val isDeleted = true
    override val isEditable = true
    override val isEnabled = false
    override val isSilent = true
    override val isValid = true
    override val isVisible = true
}
