package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * accountId and the four enum fields must be given; the other five fields default to r0_2.a.
 */
data class SendClientNotificationEventRequest(
    val accountId: String,
    val deviceId: t0_2<Any?> = r0_2.a,
    val sfmcDeviceId: t0_2<Any?> = r0_2.a,
    val platform: PlatformType,
    val eventType: EventType,
    val channelType: ChannelType,
    val appBranding: AppBrandingType,
    val messageKey: t0_2<Any?> = r0_2.a,
    val devicePushToken: t0_2<Any?> = r0_2.a
)
