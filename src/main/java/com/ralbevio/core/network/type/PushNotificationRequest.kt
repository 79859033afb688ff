package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either request may be omitted.
 */
data class PushNotificationRequest(
  val mobilePushRequest: Optional<MobilePushRequest?> = Optional.Absent,
  val webPushRequest: Optional<WebPushRequest?> = Optional.Absent,
)
