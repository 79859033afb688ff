package sdk.platform

/**
 * Which SDK runs: product, platform and version (the main SDK info handed to the auth core).
 * wsSdkVersion is the version sent with the websocket connect request.
 */
data class ChannelElement(
    val product: Product2,
    val platform: Platform,
    val version: String,
) {
    val wsSdkVersion: String
        get() = version
}
