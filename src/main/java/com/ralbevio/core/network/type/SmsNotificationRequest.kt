package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so any subset can be passed by name.
 */
data class SmsNotificationRequest(
  val messageId: t0_2<String?> = r0_2,
  val messageOverrideText: t0_2<String?> = r0_2,
  val attributes: t0_2<List<NotificationAttribute?>?> = r0_2,
  val notificationFreezeDuration: t0_2<Int?> = r0_2,
  val overridePhoneNumber: t0_2<String?> = r0_2,
  val templates: t0_2<List<MessageTemplate>?> = r0_2
)
