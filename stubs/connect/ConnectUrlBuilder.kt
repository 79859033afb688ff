// Stand-in for the Sendbird Chat SDK's connect URL builder (the SDK is not served), written from its
// caller ConnectionManager.createConnectionStateManager: the chat socket's host and user, and the URL that
// the connection state manager opens, with the connect request's query parameters.
package connect

import app.connection3.ConnectRequestUrlParams
import app.connection3.UrlParamAppender
import auth.core.SdkContext
import app.socket.SocketEndpoint

/** The endpoint the state manager is made with; its session key is the manager's own. */
class ConnectUrlBuilder(val userId: String, val host: String) : SocketEndpoint(null, host) {

    /** The socket URL for [sessionKey]: the host with the connect parameters of [context]. */
    fun build(context: SdkContext, sessionKey: String): String {
        val params = ConnectRequestUrlParams(context, userId)
        return buildString {
            append(host).append("/?os_version=").append(params.osVersion)
            append("&sdk_version=").append(params.sdkVersion)
            append("&app_id=").append(params.appId)
            params.appVersion?.let { append(UrlParamAppender.AV_PARAM(it)) }
            params.extensionUserAgent?.let { append("&user_agent=").append(it) }
            params.sbSdkUserAgent?.let { append(UrlParamAppender.USER_AGENT_PARAM(it)) }
            params.additionalData?.let { append("&additional_data=").append(it) }
            params.userId?.let { append(UrlParamAppender.USER_ID_PARAM(it)) }
            params.expiringSession?.let { append(UrlParamAppender.EXPIRING_SESSION_PARAM(it)) }
            params.useLocalCache?.let { append(UrlParamAppender.USE_LOCAL_CACHE_PARAM(it)) }
            append("&active=").append(params.active)
            append("&config_ts=").append(params.configTs)
            append("&key=").append(sessionKey)
        }
    }
}
