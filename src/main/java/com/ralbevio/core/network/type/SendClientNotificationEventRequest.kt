package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * accountId and the four enum fields must be given; the other five fields default to Optional.Absent.
 */
data class SendClientNotificationEventRequest(
    val accountId: String,
    val deviceId: Optional<Any> = Optional.Absent,
    val sfmcDeviceId: Optional<Any> = Optional.Absent,
    val platform: PlatformType,
    val eventType: EventType,
    val channelType: ChannelType,
    val appBranding: AppBrandingType,
    val messageKey: Optional<Any> = Optional.Absent,
    val devicePushToken: Optional<Any> = Optional.Absent
)
