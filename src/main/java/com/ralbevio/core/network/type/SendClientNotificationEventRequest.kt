package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * accountId and the four enum fields must be given; the other five fields default to r0_2.a.
 */
data class SendClientNotificationEventRequest(
    val accountId: String,
    val deviceId: t0_2<Any> = r0_2,
    val sfmcDeviceId: t0_2<Any> = r0_2,
    val platform: PlatformType,
    val eventType: EventType,
    val channelType: ChannelType,
    val appBranding: AppBrandingType,
    val messageKey: t0_2<Any> = r0_2,
    val devicePushToken: t0_2<Any> = r0_2
)
