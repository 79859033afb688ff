package useragent

import sdk.platform.ChannelElement

/**
 * Builds the SDK user agent sent with the connect request from the main SDK info.
 */
class UserAgentConfig(val sdkInfo: ChannelElement) {

    /**
     * product/platform/version of the main SDK, e.g. "chat/android/4.27.1".
     */
    fun buildSdkUserAgent(): String =
        "${sdkInfo.product.value}/${sdkInfo.platform.value}/${sdkInfo.version}"
}
