package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Only accountId has no default and is a plain String, so every request must supply it. Each other
 * field may be omitted and defaults to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class SendNotificationMessageRequest(
  val pushRequest: Optional<PushNotificationRequest?> = Optional.Absent,
  val emailRequest: Optional<EmailNotificationRequest?> = Optional.Absent,
  val smsRequest: Optional<SmsNotificationRequest?> = Optional.Absent,
  val accountId: String,
  val path: Optional<String?> = Optional.Absent,
  @property:Deprecated(message = "No longer supported")
  val amplitudeIdentifier: Optional<String?> = Optional.Absent,
  val campaignId: Optional<String?> = Optional.Absent,
  val sendTime: Optional<Any?> = Optional.Absent,
  val sendNotificationAsync: Optional<Boolean?> = Optional.Absent,
  val brandName: Optional<String?> = Optional.Absent,
  val metadata: Optional<SendNotificationMessageMetadata?> = Optional.Absent
)
