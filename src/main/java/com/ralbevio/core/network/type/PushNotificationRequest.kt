package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2, so either request may be omitted.
 */
data class PushNotificationRequest(
  val mobilePushRequest: t0_2<MobilePushRequest?> = r0_2,
  val webPushRequest: t0_2<WebPushRequest?> = r0_2,
)
