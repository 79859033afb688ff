/*
 * Holds the query values sent with a WebSocket connect request, filled from the SDK context and a
 * user ID by the secondary constructor. That constructor URL-encodes the string values.
 * appVersion, expiringSession and useLocalCache keep their null defaults unless the primary
 * constructor sets them.
 */
package app.connection3

import auth.core.SdkContext
import module.SdkModule as SdkExtension
import preferences.PreferenceStore
import preferences.getLongValueOrNull
import util.encodeUrlParam

internal data class ConnectRequestUrlParams(
    val osVersion: String,
    val sdkVersion: String,
    val appId: String,
    val appVersion: String? = null,
    val extensionUserAgent: String?,
    val additionalData: String?,
    val userId: String?,
    val active: Int,
    val expiringSession: String? = null,
    val useLocalCache: Int? = null,
    val useUIKitConfig: Boolean,
    val sbSdkUserAgent: String?,
    val configTs: Long,
) {
    /**
     * osVersion, sdkVersion and appId become an empty string when encoding gives null, while
     * extensionUserAgent, userId and sbSdkUserAgent may stay null. active is 1 when autoBackground
     * is set and 0 otherwise. configTs is 0 when no stored config timestamp exists.
     */
    constructor(
        context: SdkContext,
        userId: String?,
    ) : this(
        osVersion = encodeUrlParam(context.osVersion).orEmpty(),
        sdkVersion = encodeUrlParam(context.userAgentConfig.sdkInfo.wsSdkVersion).orEmpty(),
        appId = encodeUrlParam(context.appId).orEmpty(),
        extensionUserAgent = encodeUrlParam(context.userAgent),
        additionalData = encodeUrlParam(
            listOf(
                "premium_feature_list",
                "file_upload_size_limit",
                "application_attributes",
                "emoji_hash",
                "notifications",
                "message_template",
                "ai_agent",
            ).joinToString(",")
        ),
        userId = encodeUrlParam(userId),
        active = if (context.autoBackground) 1 else 0,
        useUIKitConfig = SdkExtension.UIKit in context.userAgentParts.value,
        sbSdkUserAgent = encodeUrlParam(context.userAgentConfig.buildSdkUserAgent()),
        configTs = getLongValueOrNull(PreferenceStore, "KEY_CURRENT_APP_CONFIG_TS") ?: 0L,
    )
}
