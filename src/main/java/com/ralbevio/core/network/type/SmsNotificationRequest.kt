package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so any subset can be passed by name.
 */
data class SmsNotificationRequest(
  val messageId: Optional<String?> = Optional.Absent,
  val messageOverrideText: Optional<String?> = Optional.Absent,
  val attributes: Optional<List<NotificationAttribute?>?> = Optional.Absent,
  val notificationFreezeDuration: Optional<Int?> = Optional.Absent,
  val overridePhoneNumber: Optional<String?> = Optional.Absent,
  val templates: Optional<List<MessageTemplate>?> = Optional.Absent
)
