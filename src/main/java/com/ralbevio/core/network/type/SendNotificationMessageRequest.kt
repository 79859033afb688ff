package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only accountId has no default and is a plain String, so every request must supply it. Each other
 * field may be omitted and defaults to r0_2.
 */
@StabilityInferred(parameters = 0)
data class SendNotificationMessageRequest(
  val pushRequest: t0_2<PushNotificationRequest?> = r0_2,
  val emailRequest: t0_2<EmailNotificationRequest?> = r0_2,
  val smsRequest: t0_2<SmsNotificationRequest?> = r0_2,
  val accountId: String,
  val path: t0_2<String?> = r0_2,
  @property:e(message = "No longer supported")
  val amplitudeIdentifier: t0_2<String?> = r0_2,
  val campaignId: t0_2<String?> = r0_2,
  val sendTime: t0_2<Any?> = r0_2,
  val sendNotificationAsync: t0_2<Boolean?> = r0_2,
  val brandName: t0_2<String?> = r0_2,
  val metadata: t0_2<SendNotificationMessageMetadata?> = r0_2
)
