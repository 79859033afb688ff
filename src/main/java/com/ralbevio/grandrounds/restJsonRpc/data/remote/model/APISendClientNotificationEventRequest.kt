/*
 * Holds the request body for a client notification event, where the account and the enum-typed
 * platform, event, channel and branding are required while the device identifiers and push token
 * may be null.
 */
package com.ralbevio.grandrounds.restJsonRpc.data.remote.model

import com.ralbevio.core.network.type.AppBrandingType
import com.ralbevio.core.network.type.ChannelType
import com.ralbevio.core.network.type.EventType
import com.ralbevio.core.network.type.PlatformType

data class APISendClientNotificationEventRequest(
    val accountId: String,
    val deviceId: String?,
    val sfmcDeviceId: String?,
    val platform: PlatformType,
    val eventType: EventType,
    val channelType: ChannelType,
    val appBranding: AppBrandingType,
    val devicePushToken: String?,
)
