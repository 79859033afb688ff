package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import d40.e
import e2.r0_2
import e2.t0_2

/**
 * Only accountId has no default and is a plain String, so every request must supply it. Each other
 * field may be omitted and defaults to r0_2.
 */
@StabilityInferred(parameters = 0)
data class SendNotificationMessageRequest(
  val pushRequest: t0_2<SendNotificationMessagePushRequest?> = r0_2,
  val emailRequest: t0_2<SendNotificationMessageEmailRequest?> = r0_2,
  val smsRequest: t0_2<SendNotificationMessageSmsRequest?> = r0_2,
  val accountId: String,
  val path: t0_2<String?> = r0_2,
  @property:e
  val amplitudeIdentifier: t0_2<String> = r0_2,
  val campaignId: t0_2<String?> = r0_2,
  val sendTime: t0_2<DateTime?> = r0_2,
  val sendNotificationAsync: t0_2<Boolean?> = r0_2,
  val brandName: t0_2<String> = r0_2,
  val metadata: t0_2<SendNotificationMessageMetadata?> = r0_2
)
