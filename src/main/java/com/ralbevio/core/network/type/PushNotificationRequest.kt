package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2, so either request may be omitted.
 */
data class PushNotificationRequest(
  val mobilePushRequest: t0_2<MobilePushNotificationRequest?> = r0_2,
  val webPushRequest: t0_2<WebPushNotificationRequest?> = r0_2,
)
